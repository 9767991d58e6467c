package com.norritec.base.domain.migration.transaction;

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
 * Log entry of a Migration Transaction.
 */
public interface MigrationTransactionLog extends CompositeKeyedBusinessEntity<MigrationTransactionLog>, OwnedChildEntity<MigrationTransactionLog>, Versioned, Characteristic{
	/**
	 * Static reference to Property definitions for this class.  Use this lookup object to access Properties.
	 */
	public static final EntityProperties properties = new EntityProperties();

 	/**
 	 * Composite key made of the owning transaction and a sequence number. In EntityProperties,
 	 * migrationTransactionId and sequence are the only properties created with the key flag set to
 	 * true.
 	 */
 	public MigrationTransactionLog_Id getId() ;

 	/**
 	 * Parent transaction, read from the composite key.
 	 */
 	public MigrationTransaction fetchIdMigrationTransaction() ;

 	/**
 	 * Sequence part of the key; its column is declared with size 5.
 	 */
 	public BigInteger fetchIdSequence() ;

	/** Get the Log DateTime 
     */
 	public DateTime getLogDateTime() ;

	/** Get the Entry Type Flag 
     */
 	public LogEntryTypeLookup getLogEntryType() ;

	/** Get the BO Status Code 
     */
 	public String getStatus() ;

	/** Get the BO Status Reason Code 
     */
 	public String getStatusReason() ;

	/** Get the long description 
     */
 	public String getLongDescription() ;

	/** Get the Char Value 
     */
 	public String getCharacteristicValue() ;

	/** Get the Adhoc Char Value 
     */
 	public String getAdhocCharacteristicValue() ;

	/** Get the Char Val FK1 
     */
 	public String getCharacteristicValueForeignKey1() ;

	/** Get the Char Val FK2 
     */
 	public String getCharacteristicValueFK2() ;

	/** Get the Char Val FK3 
     */
 	public String getCharacteristicValueFK3() ;

	/** Get the Char Val FK4 
     */
 	public String getCharacteristicValueFk4() ;

	/** Get the Char Val FK5 
     */
 	public String getCharacteristicValueFK5() ;

	/** Method to obtain the many-to-one user 
     */
 	public User getUser() ;

	/** Retrieves the related Message's FK field. 
     */
 	public Message_Id getMessageId() ;

	/** Retrieves the related Message many-to-one object. 
     */
 	public Message fetchMessage() ;

	/** Retrieves the related Characteristic Type's FK field. 
     */
 	public CharacteristicType_Id getCharacteristicTypeId() ;

	/** Retrieves the related Characteristic Type many-to-one object. 
     */
 	public CharacteristicType fetchCharacteristicType() ;

 	/**
 	 * Child list of this entry's message parameters, stored in the parameter table. Each entry's
 	 * key combines this log's id with a parameter sequence.
 	 */
 	public MigrationTransactionLogMessageParameters getMessageParameters() ;

	/** Create a DTO based on the properties of this entity 
     */
 	public MigrationTransactionLog_DTO getDTO() ;

 	public String getMessageText() ;

	/** method to return the characteristic value information from the logs characteristic value related entities. 
     */
 	public String getLogCharacteristicValueInfo() ;

	/** Data structure that provides type-safe navigation to attributes about the specified Migration Transaction Log.To get an instance of this type first get a reference to the individual property and then call lookOn method of the class. 
     */
	public static class EntityProperties extends PropertyHolder<MigrationTransactionLog> {
		/**
		 * Roots this holder at a reference held by another entity, so property paths pass through
		 * that reference.
		 */
		public EntityProperties(Property<MigrationTransactionLog> referencingProperty){
			super(referencingProperty);			
		}

		/**
		 * Only for the static properties instance, whose paths start at this entity.
		 */
		private EntityProperties(){
			super(null);			
		}

		/**  Date and time of the log entry. 
     */
		public final DateTimeProperty logDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(this,"logDateTime","F1_MIGR_TRANS_LOG             ","LOG_DTTM                      ",false,26,0));

		/**  Type of the log entry. 
     */
		public final LookupProperty<LogEntryTypeLookup> logEntryType = new LookupProperty<LogEntryTypeLookup>(new SinglePropertyStaticMetadata(this,"logEntryType","F1_MIGR_TRANS_LOG             ","LOG_ENTRY_TYPE_FLG            ",false,4,0));

		/**  The business object status code of the transaction. 
     */
		public final StringProperty status = new StringProperty(new SinglePropertyStaticMetadata(this,"status","F1_MIGR_TRANS_LOG             ","BO_STATUS_CD                  ",false,12,0));

		/**  The business object status reason of the transaction. 
     */
		public final StringProperty statusReason = new StringProperty(new SinglePropertyStaticMetadata(this,"statusReason","F1_MIGR_TRANS_LOG             ","BO_STATUS_REASON_CD           ",false,30,0));

		/** Long description of the log entry 
     */
		public final StringProperty longDescription = new StringProperty(new SinglePropertyStaticMetadata(this,"longDescription","F1_MIGR_TRANS_LOG             ","DESCRLONG                     ",false,4000,0));

		/**  Characteristic value 
     */
		public final StringProperty characteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this,"characteristicValue","F1_MIGR_TRANS_LOG             ","CHAR_VAL                      ",false,16,0));

		/** Contains the characteristic value in free form text 
     */
		public final StringProperty adhocCharacteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this,"adhocCharacteristicValue","F1_MIGR_TRANS_LOG             ","ADHOC_CHAR_VAL                ",false,254,0));

		/**  Stores key of the characteristic value 1st foreign key component, if it exists. 
     */
		public final StringProperty characteristicValueForeignKey1 = new StringProperty(new SinglePropertyStaticMetadata(this,"characteristicValueForeignKey1","F1_MIGR_TRANS_LOG             ","CHAR_VAL_FK1                  ",false,50,0));

		/**  Stores key of the characteristic value 2nd foreign key component, if it exists. 
     */
		public final StringProperty characteristicValueFK2 = new StringProperty(new SinglePropertyStaticMetadata(this,"characteristicValueFK2","F1_MIGR_TRANS_LOG             ","CHAR_VAL_FK2                  ",false,50,0));

		/**  Stores key of the characteristic value 3rd foreign key component, if it exists. 
     */
		public final StringProperty characteristicValueFK3 = new StringProperty(new SinglePropertyStaticMetadata(this,"characteristicValueFK3","F1_MIGR_TRANS_LOG             ","CHAR_VAL_FK3                  ",false,50,0));

		/**  Stores key of the characteristic value 4th foreign key component, if it exists. 
     */
		public final StringProperty characteristicValueFk4 = new StringProperty(new SinglePropertyStaticMetadata(this,"characteristicValueFk4","F1_MIGR_TRANS_LOG             ","CHAR_VAL_FK4                  ",false,50,0));

		/**  Stores key of the characteristic value 5th foreign key component, if it exists. 
     */
		public final StringProperty characteristicValueFK5 = new StringProperty(new SinglePropertyStaticMetadata(this,"characteristicValueFK5","F1_MIGR_TRANS_LOG             ","CHAR_VAL_FK5                  ",false,50,0));

		/**  User that invoked the Log. 
     */
		public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty(this,"userId","F1_MIGR_TRANS_LOG             ","F1T179R04   ","F1  ",false,false);

		/**  Message of the log entry. 
     */
		public final Message.EntityProperties.ReferenceProperty messageId = new Message.EntityProperties.ReferenceProperty(this,"messageId","F1_MIGR_TRANS_LOG             ","F1T179R03   ","F1  ",false,true);

		/**  Characteristic Type Identifier 
     */
		public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(this,"characteristicTypeId","F1_MIGR_TRANS_LOG             ","F1T179R05   ","F1  ",false,true);

		/**  Message parameters of this log entry. 
     */
		public final MessageParameters messageParameters = new MessageParameters(this,"messageParameters","F1_MIGR_TRANS_LOG_PARM        ");

		/**  Internal unique identifier 
     */
		public final IdProperty<MigrationTransactionLog> id = new IdProperty<MigrationTransactionLog>(this,"F1_MIGR_TRANS_LOG             ","F1T179P0    ","F1  ");

		/**  Sequence Number. 
     */
		public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this,"sequence","F1_MIGR_TRANS_LOG             ","SEQNO                         ",true,5,0));

		/**  Migration Transaction that owns the log 
     */
		public final MigrationTransaction.EntityProperties.ReferenceProperty migrationTransactionId = new MigrationTransaction.EntityProperties.ReferenceProperty(this,"migrationTransactionId","F1_MIGR_TRANS_LOG             ","F1T179R01   ","F1  ",true,false);

		/**  Internal database version number. System managed. 
     */
		public final VersionProperty version = new VersionProperty(this,"F1_MIGR_TRANS_LOG             ");

		/**
		 * Each call returns a new holder rooted at userId.
		 */
		public final User.EntityProperties lookOnUser(){
			return new User.EntityProperties(userId);
		}

		/**
		 * Rooted at messageId, which, like characteristicTypeId, is built with its last flag set
		 * to true, unlike userId.
		 */
		public final Message.EntityProperties lookOnMessage(){
			return new Message.EntityProperties(messageId);
		}

		/**
		 * Same pattern, rooted at characteristicTypeId.
		 */
		public final CharacteristicType.EntityProperties lookOnCharacteristicType(){
			return new CharacteristicType.EntityProperties(characteristicTypeId);
		}

		/**
		 * Navigates to the owning transaction through migrationTransactionId, the reference that
		 * is part of this entity's key.
		 */
		public final MigrationTransaction.EntityProperties lookOnParentMigrationTransaction(){
			return new MigrationTransaction.EntityProperties(migrationTransactionId);
		}

		/**
		 * Must list every property field and must stay below their declarations, because
		 * initializers run in textual order and an earlier array would hold nulls. It does not
		 * follow declaration order: messageParameters sits between userId and messageId.
		 */
		private final Property[] ALL_PROPERTIES = 
		new Property[]{logDateTime,logEntryType,status,statusReason,longDescription,characteristicValue,adhocCharacteristicValue,characteristicValueForeignKey1,characteristicValueFK2,characteristicValueFK3,characteristicValueFk4,characteristicValueFK5,userId,messageParameters,messageId,characteristicTypeId,sequence,migrationTransactionId,id,version};
		/**
		 * Returns a copy so the shared array cannot be altered; the elements are shared.
		 */
		public final Property[] getAllProperties(){
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Entity name in lower camel case, unlike the padded table names in the metadata.
		 */
		public String getEntityName() {
			return "migrationTransactionLog";
		}

		/**  Collection of the message parameters of this log entry. 
     */
		public static class MessageParameters extends ChildCollectionProperty{

			/**
			 * Package-private; only EntityProperties binds this collection to the parameter table.
			 */
			MessageParameters(PropertyHolder anAbstractParentId, String propertyName,String tableName) {
				super(anAbstractParentId,propertyName,tableName);
			}

			/**
			 * Same static instance as getAbstractChildProperties returns.
			 */
			public MigrationTransactionLogParameter.EntityProperties childProperties(){
				return MigrationTransactionLogParameter.properties;
			}

			public PropertyHolder getAbstractChildProperties(){
				return  MigrationTransactionLogParameter.properties;
			}

	 }

		/**
	 * Property that is aware of the relation of its owner which includes version 
	 */
		public static class ReferenceProperty extends ReferencePropertyValue{

			/**
		 * Constructs a property reference as a property may be constructed. 
     */
			public ReferenceProperty(PropertyHolder propertyHolder, String name, String tableName, String dbName, String owner, boolean keyProperty, boolean optional) {
				// Flags are passed on unchanged; getOldValue copies them so the old value maps to
				// the same column.
				super(propertyHolder,name,tableName,dbName,owner,keyProperty,optional);
			}

			/**
		 * method to obtain the OLD version of the property 
     */
			public ReferencePropertyValue getOldValue(){
				// Built on first use and then cached, so every wasChanged call compares against
				// the same old-value instance.
				if(oldValue==null){
					oldValue = new ReferencePropertyValue(super.getPropertyHolder(),super.getPropertyName(),super.getTableName(),super.getDbName(),super.getOwner(),super.isPKForeignKeyProperty(),super.isOptionalFKProperty());
				}
				return oldValue;
			}

			/**
		 * Method that returns a condition to determine if the reference has changed. 
     */
			public Condition wasChanged() {
				// True when the current reference differs from its old value, following
				// privateEqualTo's notion of equality.
				return isEqualTo(getOldValue()).not();
			}

			/** This interface is to make sure reference properties are not reused in change handlers inappropriately. 
     */
			public boolean isOldVersion() {
				// Instances of this class stand for the current value; the cached counterpart is a
				// plain ReferencePropertyValue.
				return false;
			}

			/** This interface is to make sure reference properties are not reused in change handlers inappropriately. 
     */
			public boolean isNewVersion() {
				return true;
			}

			/**
			 * Null until getOldValue first runs.
			 */
			private ReferencePropertyValue oldValue;
	 }

		/** Use this class as a reference to any Migration Transaction Log. 
     */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<MigrationTransactionLog>{

			/** Constructs a reference property as a property may be constructed. 
     */
			public ReferencePropertyValue(PropertyHolder propertyHolder, String name, String tableName, String dbName, String owner, boolean keyProperty, boolean optional) {
				super(propertyHolder,name,tableName,dbName,owner,keyProperty,optional);
			}

			/** Interface method invoked internally which returns the name of the parent entity of this property. 
     */
			public String getReferencedTableName() {
				// Unpadded table name, while the metadata passes the same name padded with blanks.
				return "F1_MIGR_TRANS_LOG";
			}

			/** condition to check whether this property is equal to the associated property 
     */
			public Condition isEqualTo(ReferencePropertyValue p_mainChild) {
				// Both overloads delegate to the inherited privateEqualTo: this one takes another
				// reference, the next a fixed id.
				return privateEqualTo(p_mainChild);
			}

			/** condition to check whether this property is equal to the associated field 
     */
			public Condition isEqualTo(MigrationTransactionLog_Id mainEntityId) {
				return privateEqualTo(mainEntityId);
			}

		 }

	} 

}
