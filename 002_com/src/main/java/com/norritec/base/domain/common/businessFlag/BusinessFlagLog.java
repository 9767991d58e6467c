package com.norritec.base.domain.common.businessFlag;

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
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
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
 * BusinessFlagLog - Business Flag Log
 */
public interface BusinessFlagLog
	extends
		CompositeKeyedBusinessEntity<BusinessFlagLog>,
		OwnedChildEntity<BusinessFlagLog>,
		Versioned,
		Characteristic {

	/**
	 * Properties instance
	 */
	public static final BusinessFlagLog.EntityProperties properties = new EntityProperties();

	/* Methods for discovering and updating the primary key. */

	/**
	 * Primary Key getter method.
	 */
	public BusinessFlagLog_Id getId();

	/**
	 * Returns the value of the Business Flag (1st part of) the primary key.
	 */
	public BusinessFlag fetchIdBusinessFlag();

	/**
	 * Returns the value of the Sequence (2nd part of) the primary key.
	 */
	public BigInteger fetchIdSequence();

	/**
	 * The characteristic value of this log entry.
	 * 
	 */
	public String getCharacteristicValue();

	/**
	 * The adhoc type characteristic value. 
	 * 
	 */
	public String getAdhocCharacteristicValue();

	/**
	 * The first foreign-key value of the characteristic.
	 * 
	 */
	public String getCharacteristicValueForeignKey1();

	/**
	 * The second foreign-key value of the characteristic.
	 * 
	 */
	public String getCharacteristicValueFK2();

	/**
	 * The third foreign-key value of the characteristic.
	 * 
	 */
	public String getCharacteristicValueFK3();

	/**
	 * The fourth foreign-key value of the characteristic.
	 * 
	 */
	public String getCharacteristicValueFk4();

	/**
	 * The fifth foreign-key value of the characteristic.
	 * 
	 */
	public String getCharacteristicValueFK5();

	/**
	 * A lookup code indicating the type of Log entry. 
	 * 
	 */
	public LogEntryTypeLookup getLogEntryType();

	/**
	 * Date time that the log entry was made. 
	 * 
	 */
	public DateTime getLogDateTime();

	/**
	 * The status of the Business Flag at the time of the log entry. 
	 * 
	 */
	public String getStatus();

	/**
	 * A longer, free-form description of the log entry.
	 * 
	 */
	public String getLongDescription();

	/**
	 * The user responsible for the log entry. 
	 * 
	 */
	public User getUser();

	/**
	 * The message used to describe the log entry. 
	 * 
	 */
	public Message_Id getMessageId();

	/**
	 * Returns the entity for the Message Id field.
	 */
	public Message fetchMessage();

	/**
	 * The status reason associated with the Business Flag at log entry time. 
	 * 
	 */
	public BusinessObjectStatusReason_Id getStatusReasonId();

	/**
	 * Returns the entity for the Business Object Status Reason Id field.
	 */
	public BusinessObjectStatusReason fetchStatusReason();

	/**
	 * The characteristic type associated with the characteristic value. 
	 * 
	 */
	public CharacteristicType_Id getCharacteristicTypeId();

	/**
	 * Returns the entity for the Characteristic Type Id field.
	 */
	public CharacteristicType fetchCharacteristicType();

	/**
	 * The collection of Business Flag Log Parameters. 
	 * 
	 */
	public BusinessFlagLogParameters getParameters();

	/**
	 * Returns the DTO for this entity.
	 */
	BusinessFlagLog_DTO getDTO();

	/**
	 * This class contains properties for the entity.
	 */
	public static class EntityProperties extends PropertyHolder<BusinessFlagLog> {

		/**
		 * This constructor is used only when this Properties object is being served as a child object of another propertyHolder object.
		 */
		public EntityProperties(Property<BusinessFlagLog> referencingProperty) {
			super(referencingProperty);
		}
		/**
		 * This constructor is used only when this object is a root object.
		 */
		private EntityProperties() {
			// The root instance has no referencing property. Joined instances are built by the
			// lookOn methods through the public constructor.
			super(null);
		}
		
		public String getEntityName() {
			return "businessFlagLog";
		} // getEntityName()
		
		public final Property[] getAllProperties() {
			// The array is cloned so callers cannot reorder or replace the shared entries. The
			// Property objects themselves are not copied.
			return ALL_PROPERTIES.clone();
		}
	
		/**
		 * Table and column names are passed blank-padded to a fixed width. The boolean is true
		 * only for sequence, which is part of the primary key. The two numbers grow with the
		 * column, for example 4000 for the long description.
		 */
		public final StringProperty characteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this,
			"characteristicValue", "F1_BUS_FLG_LOG                ", "CHAR_VAL                      ", false, 16, 0));
	
		public final StringProperty adhocCharacteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this,
			"adhocCharacteristicValue", "F1_BUS_FLG_LOG                ", "ADHOC_CHAR_VAL                ", false, 254,
				0));
	
		public final StringProperty characteristicValueForeignKey1 = new StringProperty(new SinglePropertyStaticMetadata(this,
			"characteristicValueForeignKey1", "F1_BUS_FLG_LOG                ", "CHAR_VAL_FK1                  ", false, 50,
				0));
	
		public final StringProperty characteristicValueFK2 = new StringProperty(new SinglePropertyStaticMetadata(this,
			"characteristicValueFK2", "F1_BUS_FLG_LOG                ", "CHAR_VAL_FK2                  ", false, 50, 0));
	
		public final StringProperty characteristicValueFK3 = new StringProperty(new SinglePropertyStaticMetadata(this,
			"characteristicValueFK3", "F1_BUS_FLG_LOG                ", "CHAR_VAL_FK3                  ", false, 50, 0));
	
		public final StringProperty characteristicValueFk4 = new StringProperty(new SinglePropertyStaticMetadata(this,
			"characteristicValueFk4", "F1_BUS_FLG_LOG                ", "CHAR_VAL_FK4                  ", false, 50, 0));
	
		public final StringProperty characteristicValueFK5 = new StringProperty(new SinglePropertyStaticMetadata(this,
			"characteristicValueFK5", "F1_BUS_FLG_LOG                ", "CHAR_VAL_FK5                  ", false, 50, 0));
	
		public final LookupProperty<LogEntryTypeLookup> logEntryType = new LookupProperty<LogEntryTypeLookup>(
			new SinglePropertyStaticMetadata(this, "logEntryType", "F1_BUS_FLG_LOG                ",
				"LOG_ENTRY_TYPE_FLG            ", false, 4, 0));
	
		public final DateTimeProperty logDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(this, "logDateTime",
			"F1_BUS_FLG_LOG                ", "LOG_DTTM                      ", false, 26, 0));
	
		public final StringProperty status = new StringProperty(new SinglePropertyStaticMetadata(this, "status",
			"F1_BUS_FLG_LOG                ", "BO_STATUS_CD                  ", false, 12, 0));
	
		public final StringProperty longDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
			"longDescription", "F1_BUS_FLG_LOG                ", "DESCRLONG                     ", false, 4000, 0));
	
		/**
		 * After the table name come the foreign-key name, table suffix, in-key flag and optional
		 * flag, in the order ReferenceProperty uses below. The user is required, while message,
		 * status reason and characteristic type are optional.
		 */
		public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty(this,
			"userId", "F1_BUS_FLG_LOG                ", "F1T685R04   ", "F1  ", false, false);
	
		/**
		 * Property for the child collection Parameters.
		 */
		public final Parameters parameters = new Parameters(this, "parameters", "F1_BUS_FLG_LOG_PARM           ");
	
		public final Message.EntityProperties.ReferenceProperty messageId = new Message.EntityProperties.ReferenceProperty(
			this, "messageId", "F1_BUS_FLG_LOG                ", "F1T685R05   ", "F1  ", false, true);
	
		public final BusinessObjectStatusReason.EntityProperties.ReferenceProperty statusReasonId = new BusinessObjectStatusReason.EntityProperties.ReferenceProperty(
			this, "statusReasonId", "F1_BUS_FLG_LOG                ", "F1T685R03   ", "F1  ", false, true);
	
		public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(
			this, "characteristicTypeId", "F1_BUS_FLG_LOG                ", "F1T685R02   ", "F1  ", false, true);
	
		public final IdProperty<BusinessFlagLog> id = new IdProperty<BusinessFlagLog>(this, "F1_BUS_FLG_LOG                ",
			"F1T685P0    ", "F1  ");
	
		/**
		 * Second part of the key, after the business flag.
		 */
		public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence",
			"F1_BUS_FLG_LOG                ", "SEQNO                         ", true, 5, 0));
	
		/**
		 * The only reference inside the primary key and the only one required besides the user. It
		 * is the first part of the key.
		 */
		public final BusinessFlag.EntityProperties.ReferenceProperty businessFlagId = new BusinessFlag.EntityProperties.ReferenceProperty(
			this, "businessFlagId", "F1_BUS_FLG_LOG                ", "F1T685R01   ", "F1  ", true, false);
	
		public final VersionProperty version = new VersionProperty(this, "F1_BUS_FLG_LOG                ");
	
		public final User.EntityProperties lookOnUser() {
			// Each call returns a new EntityProperties joined through userId. The lookOn methods
			// below work the same way.
			return new User.EntityProperties(userId);
		}
	
		public final Message.EntityProperties lookOnMessage() {
			return new Message.EntityProperties(messageId);
		}
	
		public final BusinessObjectStatusReason.EntityProperties lookOnStatusReason() {
			return new BusinessObjectStatusReason.EntityProperties(statusReasonId);
		}
	
		public final CharacteristicType.EntityProperties lookOnCharacteristicType() {
			return new CharacteristicType.EntityProperties(characteristicTypeId);
		}
	
		/**
		 * Does a join to the parent table
		 */
		public final BusinessFlag.EntityProperties lookOnParentBusinessFlag() {
			return new BusinessFlag.EntityProperties(businessFlagId);
		}
	
		/**
		 * Java runs instance field initialisers in textual order, so this array must stay below
		 * every property it lists, or it would hold nulls. A new property appears in
		 * getAllProperties only once it is added here.
		 */
		private final Property[] ALL_PROPERTIES = {
			characteristicValue, adhocCharacteristicValue, characteristicValueForeignKey1, characteristicValueFK2,
				characteristicValueFK3, characteristicValueFk4, characteristicValueFK5, logEntryType, logDateTime, status,
				longDescription, userId, parameters, messageId, statusReasonId, characteristicTypeId, sequence, businessFlagId,
				id, version };
	
		/**
		 * Property for following one-to-many from BusinessFlagLog to Business Flag Log Parameter.
		 */
		public static class Parameters extends ChildCollectionProperty {
	
			Parameters(PropertyHolder theParent, String name, String tableName) {
				super(theParent, name, tableName);
			}
	
			/**
			 * Returns the EntityProperties object for the child.
			 */
			public BusinessFlagLogParameter.EntityProperties childProperties() {
				// Returns the child's shared root properties, not an instance bound to this
				// parent.
				return BusinessFlagLogParameter.properties;
			}
	
			/**
			 * Returns the EntityProperties object for the child as a plain PropertyHolder.
			 */
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
	
		} // static class
	
		/**
		 * Property for a many-to-one (aka reference) property. The underlying type is a ReferencePropertyValue.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
	
			public ReferenceProperty(PropertyHolder theParent, String aName, String underlyingTableName, String fkName,
				String tableSuffix, boolean isInPk, boolean isOptional) {
				super(theParent, aName, underlyingTableName, fkName, tableSuffix, isInPk, isOptional);
			}
	
			private ReferencePropertyValue oldValue;
	
			/**
			 * Returns the old value of this field, created on first use.
			 */
			public ReferencePropertyValue getOldValue() {
				// Built once on first call and reused. It takes the name, table, database name,
				// owner, key flag and optional flag of this property.
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
						getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}
	
			/**
			 * Returns a Condition that is true if the value of this field was changed.
			 */
			public Condition wasChanged() {
				// True whenever the current reference differs from the old one, including a change
				// to or from empty.
				return isEqualTo(getOldValue()).not();
			}
	
			/**
			 * Returns false because this is not the 'old' version.
			 */
			public boolean isOldVersion() {
				// Fixed values mark this as the current side of a changed-value comparison;
				// getOldValue supplies the old side.
				return false;
			}
	
			/**
			 * Returns true because this is the 'new' version.
			 */
			public boolean isNewVersion() {
				return true;
			}
		} // static class
	
		/**
		 * A ManyToOnePropertyValue that returns BusinessFlagLog
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<BusinessFlagLog> {
	
			public ReferencePropertyValue(PropertyHolder theParent, String aName, String underlyingTableName, String fkName,
				String tableSuffix, boolean isInPk, boolean isOptional) {
				super(theParent, aName, underlyingTableName, fkName, tableSuffix, isInPk, isOptional);
			}
	
			/**
			 * Returns a Condition that compares this field to another field.
			 */
			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}
	
			/**
			 * Returns a Condition that compares this field to a specific entity Id.
			 */
			public Condition isEqualTo(BusinessFlagLog_Id value) {
				return privateEqualTo(value);
			}
	
			/**
			 * Returns the referenced table name (F1_BUS_FLG_LOG).
			 */
			public String getReferencedTableName() {
				// Unlike the names passed to the metadata above, this one is not blank-padded.
				return "F1_BUS_FLG_LOG";
			}
	
		} // static class
	
	} // static class
} // class
