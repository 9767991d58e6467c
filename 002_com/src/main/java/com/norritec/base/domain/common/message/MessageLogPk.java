/*
 * Business interface for rows that store a message log's primary-key name and value, keyed by the
 * parent log plus a sequence. Besides accessors, it publishes static property metadata in
 * EntityProperties that code can use to build query and change conditions. The shared root
 * instance has no referencing property; instances created with one describe this entity when it is
 * reached from another entity. ReferenceProperty adds old-value comparison so that changes to a
 * reference can be tested.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * CI_MSG_LOG_PK Table
 */

/*
 * Base public business entity interface
 * on MessageLogPk
 */
public interface MessageLogPk extends CompositeKeyedBusinessEntity<MessageLogPk>, OwnedChildEntity<MessageLogPk>,
		Versioned
{
	
	MessageLogPk_Id getId();

	MessageLog fetchIdMessageLog();

	BigInteger fetchIdPrimaryKeySequence();

	String getPrimaryKey();

	String getPrimaryKeyValue();
	
	MessageLogPk_DTO getDTO();

	
	/**
	 * Shared root property holder, created through the private constructor with no referencing
	 * property.
	 */
	public static final EntityProperties properties = new EntityProperties();	
	/**
	 * Nested class containing all the properties of this entity.
	 */
	public static class EntityProperties extends PropertyHolder<MessageLogPk> {

		/**
		 * Used when these properties are reached through a reference from another entity, so
		 * conditions built from them follow that reference.
		 */
		public EntityProperties(Property<MessageLogPk> referencingProperty) {
			super(referencingProperty);
		}
		private EntityProperties() {
			super(null);
		}
		/**
		 * Returns the name of the entity.
		 */
		@Override
		public String getEntityName() {
			return "messageLogPk";
		}
		
		@Override
		public final Property[] getAllProperties() {
			// A copy is returned so callers cannot reorder or replace entries in the shared array.
			return ALL_PROPERTIES.clone();
		}
		public final StringProperty  primaryKey =
			new StringProperty(new SinglePropertyStaticMetadata(this, "primaryKey",
				"CI_MSG_LOG_PK                 ",
				"PK_NAME                       ",
				false, 30, 0));
		/**
		 * Uses 50, the same length that MessageLogPk_DTO passes to modifyVarCharString when
		 * primaryKeyValue is set.
		 */
		public final StringProperty  primaryKeyValue =
			new StringProperty(new SinglePropertyStaticMetadata(this, "primaryKeyValue",
				"CI_MSG_LOG_PK                 ",
				"PK_VAL                        ",
				false, 50, 0));
		public final IdProperty<MessageLogPk> id =
			new IdProperty<MessageLogPk>(this,
				"CI_MSG_LOG_PK                 ",
				"CI_CXT302P0 ",
				"F1  ");
		public final IntegerProperty  primaryKeySequence =
			new IntegerProperty(new SinglePropertyStaticMetadata(this, "primaryKeySequence",
				"CI_MSG_LOG_PK                 ",
				"PK_SEQ                        ",
				true, 3, 0));
		/**
		 * Reference from this row to its parent message log; it is also what
		 * lookOnParentMessageLog navigates through.
		 */
		public final MessageLog.EntityProperties.ReferenceProperty messageLogId =
			new MessageLog.EntityProperties.ReferenceProperty(this, 
				"messageLogId",
				"CI_MSG_LOG_PK                 ",
				"CI_C0048626 ",
				"F1  ", true, false);
		public final VersionProperty version =
			new VersionProperty(this, "CI_MSG_LOG_PK                 ");
		/**
		 * Each call returns a new parent property holder that is chained through messageLogId, so
		 * conditions on it apply to this row's parent log.
		 */
		public final MessageLog.EntityProperties lookOnParentMessageLog() {
			return new MessageLog.EntityProperties(messageLogId);
		}

		/**
		 * Field initializers run in textual order, so this array must come after the property
		 * fields; declared above them, it would be filled with nulls.
		 */
		private final Property[] ALL_PROPERTIES = new Property[] {
			primaryKey,
			primaryKeyValue,
			primaryKeySequence,
			messageLogId,
			id,
			version,

		};
		
		/**
		 * A reference property value, used for comparisons.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<MessageLogPk> {
			
			public ReferencePropertyValue(PropertyHolder propertyHolder,
					String propertyName,
					String tableName, String dbName, String owner,
					boolean isPKForeignKeyProperty, boolean isOptionalFKProperty) {
				super(propertyHolder, propertyName, tableName, dbName, owner, isPKForeignKeyProperty,
						isOptionalFKProperty);
			}
			/*
			 * Comparison form
			 */
			public Condition isEqualTo(MessageLogPk.EntityProperties.ReferencePropertyValue other) {
				return privateEqualTo(other);
			}
			public Condition isEqualTo(MessageLogPk_Id id) {
				return privateEqualTo(id);
			}

			@Override
			public String getReferencedTableName() {
				// Comparisons built from this value refer to the message log primary-key table.
				return "CI_MSG_LOG_PK";
			}
		}
		/*
		 * Property code
		 */
		public static class ReferenceProperty extends MessageLogPk.EntityProperties.ReferencePropertyValue {
			private ReferencePropertyValue oldValue;
			public ReferenceProperty(PropertyHolder propertyHolder, String propertyName,
					String tableName, String dbName, String owner, boolean isPKForeignKeyProperty,
					boolean isOptionalFKProperty) {
				super(propertyHolder, propertyName, tableName, dbName, owner, isPKForeignKeyProperty,
						isOptionalFKProperty);
			}
			public MessageLogPk.EntityProperties.ReferencePropertyValue getOldValue() {
				// The old-value counterpart is created on first use with the same metadata as this
				// property and is then reused.
				if (oldValue == null) {
					oldValue = new MessageLogPk.EntityProperties.ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
						getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				
				return oldValue;
			}
			/**
			 * Returns a condition to test for whether this value was changed.
			 * @return Condition a condition
			 */
			public Condition wasChanged() {
				// True when the current reference differs from its old value.
				return isEqualTo(getOldValue()).not();
			}
			@Override
			public boolean isOldVersion() {
				// This form stands for the new value of the reference; getOldValue supplies the
				// old value for comparison.
				return false;
			}
			@Override
			public boolean isNewVersion() {
				return true;
			}
		}
	}
}
