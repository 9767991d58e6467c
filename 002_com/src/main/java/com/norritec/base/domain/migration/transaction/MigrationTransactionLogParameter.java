/*
 * Declares the migration transaction log parameter entity. Each row is keyed by its parent log's
 * id plus a message parameter sequence, and holds a parameter value, a parameter type lookup and a
 * version. The nested EntityProperties holder describes each persistent property with its table
 * and column. The shared static instance is the root holder that change handlers build on.
 * Navigation to the parent's properties goes through lookOnParentMigrationTransactionLog, which
 * hands the foreign-key property to the parent's holder as its referencing property.
 */
package com.norritec.base.domain.migration.transaction;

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
 * Migration Transaction Log Parameter
 */
public interface MigrationTransactionLogParameter
	extends CompositeKeyedBusinessEntity<MigrationTransactionLogParameter>, OwnedChildEntity<MigrationTransactionLogParameter>, Versioned {
	/**
	 * Root property holder shared by all callers. It is built through the private constructor with
	 * a null referencing property, unlike holders reached through another entity's property.
	 */
	public static final EntityProperties properties = new EntityProperties();

	public static class EntityProperties extends PropertyHolder<MigrationTransactionLogParameter> {
		/**
		 * Used when this holder is reached through another entity's property; that property is
		 * passed to PropertyHolder as the link.
		 */
		public EntityProperties(Property<MigrationTransactionLogParameter> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		public String getEntityName() {
			return "migrationTransactionLogParameter";
		}

		/**
		 * Returns a copy so callers cannot reorder or replace entries in the shared array.
		 */
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		/**
		 * The length 2000 here matches the limit the DTO setter applies through
		 * modifyVarCharString.
		 */
		public final StringProperty messageParameterValue = new StringProperty(new SinglePropertyStaticMetadata(this, "messageParameterValue", "F1_MIGR_TRANS_LOG_PARM        ", "MSG_PARM_VAL                  ", false, 2000, 0));
		public final LookupProperty<MessageParameterTypeLookup> messageParameterType = new LookupProperty(new SinglePropertyStaticMetadata(this, "messageParameterType", "F1_MIGR_TRANS_LOG_PARM        ", "MSG_PARM_TYP_FLG              ", false, 4, 0));
		public final IdProperty<MigrationTransactionLogParameter> id = new IdProperty(this, "F1_MIGR_TRANS_LOG_PARM        ", "F1T180P0    ", "F1  ");
		public final IntegerProperty messageParameterSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "messageParameterSequence", "F1_MIGR_TRANS_LOG_PARM        ", "PARM_SEQ                      ", true, 3, 0));
		/**
		 * Foreign-key part of the composite key, pointing at the parent log. Its ReferenceProperty
		 * type comes from MigrationTransactionLog, not from the nested class below.
		 */
		public final MigrationTransactionLog.EntityProperties.ReferenceProperty migrationTransactionLogId = new MigrationTransactionLog.EntityProperties.ReferenceProperty(this, "migrationTransactionLogId", "F1_MIGR_TRANS_LOG_PARM        ", "F1T180R01   ", "F1  ", true, false);
		public final VersionProperty version = new VersionProperty(this, "F1_MIGR_TRANS_LOG_PARM        ");

		/**
		 * Each call builds a fresh parent holder whose referencing property is
		 * migrationTransactionLogId. The parameter change handler passes one such holder to its
		 * helper.
		 */
		public final MigrationTransactionLog.EntityProperties lookOnParentMigrationTransactionLog() {
			return new MigrationTransactionLog.EntityProperties(migrationTransactionLogId);
		}
		/**
		 * Must stay after the property fields: instance initializers run in text order, so moving
		 * this above them would fill the array with nulls.
		 */
		private final Property[] ALL_PROPERTIES = { messageParameterValue, messageParameterType, messageParameterSequence, migrationTransactionLogId, id, version };

		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder propertyHolder, String simplePropertyName, String tableName, String columnName, String owner, boolean pkForeignKey, boolean pureForeignKey) {
				super(propertyHolder, simplePropertyName, tableName, columnName, owner, pkForeignKey, pureForeignKey);
			}

			/**
			 * Creates the old-value companion on the first call and caches it, reusing this
			 * property's holder, name, table, column and owner. As a result, wasChanged always
			 * compares against the same object.
			 */
			public ReferencePropertyValue getOldValue() {
				if (this.oldValue == null)
					this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				return this.oldValue;
			}

			/**
			 * The condition holds when the current reference differs from the cached old value.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
			}

			/**
			 * This property reports itself as the new value; its old counterpart is the plain
			 * ReferencePropertyValue from getOldValue.
			 */
			public boolean isOldVersion() {
				return false;
			}

			public boolean isNewVersion() {
				return true;
			}
		}

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<MigrationTransactionLogParameter> {
			public ReferencePropertyValue(PropertyHolder propertyHolder, String simplePropertyName, String tableName, String columnName, String owner, boolean pkForeignKey, boolean pureForeignKey) {
				super(propertyHolder, simplePropertyName, tableName, columnName, owner, pkForeignKey, pureForeignKey);
			}

			/**
			 * Both overloads defer to the inherited privateEqualTo, so a comparison accepts either
			 * another reference value or a concrete id.
			 */
			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(MigrationTransactionLogParameter_Id otherEntityId) {
				return privateEqualTo(otherEntityId);
			}

			/**
			 * Returns the table name without the trailing padding used in the metadata strings
			 * above.
			 */
			public String getReferencedTableName() {
				return "F1_MIGR_TRANS_LOG_PARM";
			}
		}
	}

	public MigrationTransactionLogParameter_Id getId();

	public MigrationTransactionLog fetchIdMigrationTransactionLog();

	public BigInteger fetchIdMessageParameterSequence();

	public String getMessageParameterValue();

	public MessageParameterTypeLookup getMessageParameterType();

	public MigrationTransactionLogParameter_DTO getDTO();
}
