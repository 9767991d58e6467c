/*
 * Describes the fact log child entity, an audit entry under a Fact, together with the metadata the
 * change-handling framework works with. The interface gives read access to the entry's scalar
 * columns, its user, message, status reason and characteristic type references, and its message
 * parameter children. The nested EntityProperties binds one property object per column or
 * reference to a holder. The static properties instance is the root holder, and the lookOn methods
 * build further holders reached through a reference. ReferenceProperty and ReferencePropertyValue
 * let other entities point at a fact log and build equality and change conditions on that link.
 */
package com.norritec.base.domain.fact.fact;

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
 * business entity for audit entries for Facts.
 */
public interface FactLog extends CompositeKeyedBusinessEntity<FactLog>, OwnedChildEntity<FactLog>, Versioned,
		Characteristic {
	
	/**
	 * Shared root holder created through the private constructor with no referencing property,
	 * unlike the holders returned by lookOn methods, which carry the reference they were reached
	 * through.
	 */
	public static final EntityProperties properties = new EntityProperties();

	/**
	 * Composite id whose two parts, the parent fact and a sequence, are also exposed by
	 * fetchIdFact and fetchIdSequence below; in the metadata they are the factId and sequence key
	 * properties.
	 */
	public FactLog_Id getId();

	/**
	 * @return id.fact
	 */
	public Fact fetchIdFact();
	/**
	 * @return id.sequence
	 */
	public BigInteger fetchIdSequence();

	public DateTime getLogDateTime();

	public LogEntryTypeLookup getLogEntryType();

	public String getLongDescription();

	public String getStatus();

	public String getCharacteristicValue();

	public String getAdhocCharacteristicValue();

	/**
	 * The five foreign-key value getters correspond to the CHAR_VAL_FK1 to CHAR_VAL_FK5 columns,
	 * and their property names in EntityProperties keep the same mixed casing, so lookups by name
	 * must match each spelling exactly.
	 */
	public String getCharacteristicValueForeignKey1();

	public String getCharacteristicValueFK2();

	public String getCharacteristicValueFK3();

	public String getCharacteristicValueFk4();

	public String getCharacteristicValueFK5();

	/**
	 * @return userId
	 */
	public User getUser();

	/**
	 * The message reference is declared optional in EntityProperties, as are the status reason and
	 * characteristic type; among the non-key references only userId is declared required.
	 */
	public Message_Id getMessageId();

	/**
	 * @return message
	 */
	public Message fetchMessage();

	/**
	 * @return statusReason
	 */
	public BusinessObjectStatusReason_Id getStatusReasonId();

	/**
	 * @return statusReason
	 */
	public BusinessObjectStatusReason fetchStatusReason();

	/**
	 * @return characteristicType
	 */
	public CharacteristicType_Id getCharacteristicTypeId();

	/**
	 * @return characteristicType
	 */
	public CharacteristicType fetchCharacteristicType();

	/**
	 * Children described by the messageParameters collection property, whose child metadata is the
	 * shared FactLogMessageParameter.properties holder.
	 */
	public FactLogMessageParameters getMessageParameters();

	public FactLog_DTO getDTO();

	/**
	 * Get the Text of the log entry
	 * @return Text of the log entry
	 */
	public String getMessageText();

	public String getLogCharacteristicValueInfo();
	

	/**
	 * Each instance creates its own set of property objects, all passing this holder as owner, so
	 * a holder reached through a reference yields property objects distinct from the root's.
	 */
	public static class EntityProperties extends PropertyHolder<FactLog> {
		
		@Override
		public String getEntityName() {
			return "factLog";
		}

		@Override
		public final Property[] getAllProperties() {
			// Returns a copy so callers cannot reorder or overwrite the holder's own array; each
			// call allocates a new twenty-element array.
			return ALL_PROPERTIES.clone();
		}

		// Scalar properties
		public final DateTimeProperty logDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(this,
				"logDateTime",
				"F1_FACT_LOG                   ",
				"LOG_DTTM                      ",
				false, 26, 0));

		/**
		 * Like every scalar property here, it is built from a metadata record giving this holder
		 * as owner, the property name, the space-padded table and column names as written, a flag
		 * that is true only for the key property sequence, and two numbers.
		 */
		public final LookupProperty <LogEntryTypeLookup> logEntryType = new LookupProperty(new SinglePropertyStaticMetadata(this,
				"logEntryType",
				"F1_FACT_LOG                   ",
				"LOG_ENTRY_TYPE_FLG            ",
				false, 4, 0));

		public final StringProperty longDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
				"longDescription",
				"F1_FACT_LOG                   ",
				"DESCRLONG                     ",
				false, 4000, 0));

		public final StringProperty status = new StringProperty(new SinglePropertyStaticMetadata(this,
				"status",
				"F1_FACT_LOG                   ",
				"BO_STATUS_CD                  ",
				false, 12, 0));

		public final StringProperty characteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this,
				"characteristicValue",
				"F1_FACT_LOG                   ",
				"CHAR_VAL                      ",
				false, 16, 0));

		public final StringProperty adhocCharacteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this,
				"adhocCharacteristicValue",
				"F1_FACT_LOG                   ",
				"ADHOC_CHAR_VAL                ",
				false, 254, 0));

		public final StringProperty characteristicValueForeignKey1 = new StringProperty(new SinglePropertyStaticMetadata(this,
				"characteristicValueForeignKey1",
				"F1_FACT_LOG                   ",
				"CHAR_VAL_FK1                  ",
				false, 50, 0));

		public final StringProperty characteristicValueFK2 = new StringProperty(new SinglePropertyStaticMetadata(this,
				"characteristicValueFK2",
				"F1_FACT_LOG                   ",
				"CHAR_VAL_FK2                  ",
				false, 50, 0));

		public final StringProperty characteristicValueFK3 = new StringProperty(new SinglePropertyStaticMetadata(this,
				"characteristicValueFK3",
				"F1_FACT_LOG                   ",
				"CHAR_VAL_FK3                  ",
				false, 50, 0));

		public final StringProperty characteristicValueFk4 = new StringProperty(new SinglePropertyStaticMetadata(this,
				"characteristicValueFk4",
				"F1_FACT_LOG                   ",
				"CHAR_VAL_FK4                  ",
				false, 50, 0));

		public final StringProperty characteristicValueFK5 = new StringProperty(new SinglePropertyStaticMetadata(this,
				"characteristicValueFK5",
				"F1_FACT_LOG                   ",
				"CHAR_VAL_FK5                  ",
				false, 50, 0));

		// Reference properties
		public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty(
				this,
				"userId",
				"F1_FACT_LOG                   ",
				"F1_CXC301R01",
				"F1  ",
				false, false);

		/**
		 * Reference properties take owner, property name, table, a dbName used in descriptions and
		 * error messages, and an owner code; per ReferenceProperty's parameters the last two flags
		 * mean in-key and optional, so this reference is optional and outside the key.
		 */
		public final Message.EntityProperties.ReferenceProperty messageId = new Message.EntityProperties.ReferenceProperty(
				this,
				"messageId",
				"F1_FACT_LOG                   ",
				"F1_CXC291R01",
				"F1  ",
				false, true);

		public final BusinessObjectStatusReason.EntityProperties.ReferenceProperty statusReasonId = new BusinessObjectStatusReason.EntityProperties.ReferenceProperty(
				this,
				"statusReasonId",
				"F1_FACT_LOG                   ",
				"F1_CXC062R03",
				"F1  ",
				false, true);

		public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(
				this,
				"characteristicTypeId",
				"F1_FACT_LOG                   ",
				"F1_CXC062R01",
				"F1  ",
				false, true);

		// Child collection properties
		public final MessageParameters messageParameters = new MessageParameters(this,
				"messageParameters",
				"F1_FACT_LOG_PARM              ");

		// Id Property
		public final IdProperty<FactLog> id = new IdProperty<FactLog>(
				this,
				"F1_FACT_LOG                   ",
				"F1_CFT031P0 ",
				"F1  ");

		// Key properties
		public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this,
				"sequence",
				"F1_FACT_LOG                   ",
				"SEQNO                         ",
				true, 5, 0));

		/**
		 * The only reference flagged as part of the primary key and required; together with
		 * sequence it forms the composite id, and lookOnParentFact navigates through it to the
		 * owning Fact.
		 */
		public final Fact.EntityProperties.ReferenceProperty factId = new Fact.EntityProperties.ReferenceProperty(
				this,
				"factId",
				"F1_FACT_LOG                   ",
				"F1_CFT030R01",
				"F1  ",
				true, false);

		// Version Property
		public final VersionProperty version = new VersionProperty(this, "F1_FACT_LOG                   ");

		/**
		 * Each call returns a new User holder whose referencing property is userId, so properties
		 * read from it are reached through the fact log's user link rather than from User's root
		 * holder.
		 */
		public final User.EntityProperties lookOnUser() {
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
		 * Navigates to the owning Fact through the key reference factId; FactLogMessageParameter
		 * uses the same pattern to reach a fact log through factLogId.
		 */
		public final Fact.EntityProperties lookOnParentFact() {
			return new Fact.EntityProperties(factId);
		}

		/**
		 * Public so other entities' lookOn methods can create a FactLog holder reached through
		 * their own reference to a fact log, as FactLogMessageParameter does with factLogId.
		 */
		public EntityProperties(Property<FactLog> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * Used only to build the static root holder; passing null marks the absence of a
		 * referencing property.
		 */
		private EntityProperties() {
			super(null);
		}

		/**
		 * Must stay after every property field: instance initializers run in textual order, so an
		 * earlier placement would capture null entries. A new property also has to be listed here
		 * to appear in getAllProperties.
		 */
		private final Property[] ALL_PROPERTIES = new Property[] {
			logDateTime,logEntryType,longDescription,status,characteristicValue,adhocCharacteristicValue,
			characteristicValueForeignKey1,characteristicValueFK2,characteristicValueFK3,
			characteristicValueFk4,characteristicValueFK5,userId,messageParameters,
			messageId,statusReasonId,characteristicTypeId,
			sequence,factId,
			id,version
		};
		

		/**
		 * Describes the collection of message parameter rows stored in the named child table; the
		 * constructor is package-private, so only holders in this package create it.
		 */
		public static class MessageParameters extends ChildCollectionProperty {
			MessageParameters(PropertyHolder thisAsOwner, String propertyName, String tableName) {
				super(thisAsOwner, propertyName, tableName);
			}

			/**
			 * Returns the shared root holder of the child entity, not a holder reached through
			 * this collection.
			 */
			public FactLogMessageParameter.EntityProperties childProperties() {
				return FactLogMessageParameter.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				// Untyped accessor for framework code, delegating to the typed childProperties so
				// both return the same holder.
				return childProperties();
			}
		}


		/**
		 * Represents the current value of a reference to a fact log held by another entity, and
		 * lazily pairs it with an old-value counterpart for change detection.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			/**
			 * Created on the first getOldValue call and then reused for the lifetime of this
			 * property object.
			 */
			private ReferencePropertyValue oldValue;

			/**
			 * @param thisAsOwner - The entity that owns this property
			 * @param propertyName - The name of this property as visible in applications
			 * @param tableName - The table that has the FK that represents this property
			 * @param dbName - The name of the property in descriptions & error messages
			 * @param isInPK - Whether the FK itself (local column holding the value) is involved in the PK of tableName
			 * @param isOptional - whether the FK itself (local column holding the value) is optional.
			 */
			public ReferenceProperty(PropertyHolder thisAsOwner, String propertyName,
					String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {

				super(thisAsOwner, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
			
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					// Copies this property's metadata, including the key and optional flags, into
					// a plain ReferencePropertyValue, which does not override the version flags
					// below.
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
							getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			/**
			 * This property always answers as the new version of the row; the old version is
			 * reachable only through getOldValue.
			 */
			@Override
			public boolean isOldVersion() {
				return false;
			}

			@Override
			public boolean isNewVersion() {
				return true;
			}

			public Condition wasChanged() {
				// Negates the equality of new and old reference, so the condition holds when, for
				// example, a parameter's factLogId points to a different fact log id than before.
				return isEqualTo(getOldValue()).not();
			}

		}

		/**
		 * Base reference value shared by the new-value property and its old-value copy; both
		 * equality overloads feed the same privateEqualTo of the framework superclass.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<FactLog> {

			/**
			 * @param propertyOwner - The entity that owns this property
			 * @param propertyName - The name of this property as visible in applications
			 * @param xlatTableName - The table that has the FK that represents this property
			 * @param dbName - The name of the property in descriptions & error messages
			 * @param isPkTableKey - Whether the FK itself (local column holding the value) is involved in the PK of xlatTableName
			 * @param isOptional - whether the FK itself (local column holding the value) is optional.
			 */
			public ReferencePropertyValue(PropertyHolder propertyOwner, String propertyName, String xlatTableName,
					String dbName, String owner, boolean isPkTableKey, boolean isOptional) {

				super(propertyOwner, propertyName, xlatTableName, dbName, owner, isPkTableKey, isOptional);
			}
			
			public Condition isEqualTo(ReferencePropertyValue value) {
				return privateEqualTo(value);
			}

			/**
			 * Compares against a concrete fact log id instead of another reference property.
			 */
			public Condition isEqualTo(FactLog_Id value) {
				return privateEqualTo(value);
			}

			@Override
			public String getReferencedTableName() {
				// Unpadded table name, unlike the space-padded table strings passed into the
				// property metadata.
				return "F1_FACT_LOG";
			}
	
		}
		

	}
	
}
