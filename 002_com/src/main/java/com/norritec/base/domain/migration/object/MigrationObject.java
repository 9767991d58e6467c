package com.norritec.base.domain.migration.object;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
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
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.base.api.lookup.MigrationObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.transaction.MigrationTransaction;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.base.support.migration.MOTableRowData;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.List;

/**
 * Defines the properties and structure of the business class data associated with the MigrationObject entity.
 * 
 */
public interface MigrationObject extends SimpleKeyedBusinessEntity<MigrationObject>, SessionManagedEntity,
		Versioned {

	/**
	 * Database access helper constant.
	 */
	public static final EntityProperties properties = new EntityProperties();

	/**
	 * Entity Properties Helper class for the Migration Object entity.
	 */
	static class EntityProperties extends PropertyHolder<MigrationObject> {

		/**
		 * Constructor.
		 */
		private EntityProperties() {
			// The shared properties constant is a root holder with no node property. Holders built
			// by the lookOn methods pass a reference property here instead, so their conditions
			// reach the entity through that reference.
			this(null);
		}

		/**
		 * Constructor.
		 */
		public EntityProperties(Property<MigrationObject> nodeProperty) {
			super(nodeProperty);
		}

		/**
		 * @return The name of the entity this PropertyHolder represents
		 */
		public String getEntityName() {
			return "migrationObject";
		}

		/**
		 * Returns an array of all the properties, including optimistic lock properties, in the entity.
		 * 
		 * @return array of all properties
		 */
		public final Property[] getAllProperties() {
			// Returns a copy so callers cannot replace or reorder entries in the array every
			// caller shares.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * The business object status code.
		 */
		public final StringProperty status = new StringProperty(new SinglePropertyStaticMetadata(
				this, "status", "F1_MIGR_OBJ                   ", "BO_STATUS_CD                  ",
				false, 12, 0));

		/**
		 * The date and time when the last status change occurred.
		 */
		public final DateTimeProperty statusDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(
				this, "statusDateTime", "F1_MIGR_OBJ                   ", "STATUS_UPD_DTTM               ",
				false, 26, 0));

		/**
		 * A code indicating the reason for the last status change.
		 */
		public final StringProperty statusReason = new StringProperty(new SinglePropertyStaticMetadata(
				this, "statusReason", "F1_MIGR_OBJ                   ", "BO_STATUS_REASON_CD           ",
				false, 30, 0));

		/**
		 * Basic Primary Key Column. (internal 254 char. limit). One of 5 available.
		 */
		public final StringProperty primaryKeyValue1 = new StringProperty(new SinglePropertyStaticMetadata(
				this, "primaryKeyValue1", "F1_MIGR_OBJ                   ", "PK_VALUE1                     ",
				false, 254, 0));

		/**
		 * Basic Primary Key Column. (internal 254 char. limit). One of 5 available.
		 */
		public final StringProperty primaryKeyValue2 = new StringProperty(new SinglePropertyStaticMetadata(
				this, "primaryKeyValue2", "F1_MIGR_OBJ                   ", "PK_VALUE2                     ",
				false, 254, 0));

		/**
		 * Basic Primary Key Column. (internal 254 char. limit). One of 5 available.
		 */
		public final StringProperty primaryKeyValue3 = new StringProperty(new SinglePropertyStaticMetadata(
				this, "primaryKeyValue3", "F1_MIGR_OBJ                   ", "PK_VALUE3                     ",
				false, 254, 0));

		/**
		 * Basic Primary Key Column. (internal 254 char. limit). One of 5 available.
		 */
		public final StringProperty primaryKeyValue4 = new StringProperty(new SinglePropertyStaticMetadata(
				this, "primaryKeyValue4", "F1_MIGR_OBJ                   ", "PK_VALUE4                     ",
				false, 254, 0));

		/**
		 * Basic Primary Key Column. (internal 254 char. limit). One of 5 available.
		 */
		public final StringProperty primaryKeyValue5 = new StringProperty(new SinglePropertyStaticMetadata(
				this, "primaryKeyValue5", "F1_MIGR_OBJ                   ", "PK_VALUE5                     ",
				false, 254, 0));

		/**
		 * The table data of the migrated object.
		 */
		public final StringProperty tableStructure = new StringProperty(new SinglePropertyStaticMetadata(
				this, "tableStructure", "F1_MIGR_OBJ                   ", "TBL_DATA                      ",
				false, Integer.MAX_VALUE, 0));

		/**
		 * The action to apply to the target object with the contents of the table structure field.
		 */
		public final LookupProperty<MigrationObjectActionLookup> objectAction = new LookupProperty<MigrationObjectActionLookup>(
				new SinglePropertyStaticMetadata(this, "objectAction", "F1_MIGR_OBJ                   ",
						"OBJ_ACT_FLG                   ", false, 4, 0));

		/**
		 * The version of the object table structure this migration object is based on.
		 */
		public final IntegerProperty objectVersion = new IntegerProperty(new SinglePropertyStaticMetadata(
				this, "objectVersion", "F1_MIGR_OBJ                   ", "OBJ_VERSION                   ",
				false, 5, 0));

		/**
		 * The iteration the current retry number is associated with.
		 */
		public final IntegerProperty retryIterationNumber = new IntegerProperty(
				new SinglePropertyStaticMetadata(this, "retryIterationNumber",
						"F1_MIGR_OBJ                   ", "RETRY_ITERATION_NBR           ", false, 3,
						0));

		/**
		 * The number of times this object has been retried.
		 */
		public final IntegerProperty objectRetryNumber = new IntegerProperty(new SinglePropertyStaticMetadata(
				this, "objectRetryNumber", "F1_MIGR_OBJ                   ", "OBJ_RETRY_NBR                 ",
				false, 3, 0));

		/**
		 * Many-To-One reference property to MigrationTransaction, through MigrationObject.migrationTransactionId; used
		 * to look up values which are being referenced.
		 */
		public final MigrationTransaction.EntityProperties.ReferenceProperty migrationTransactionId = new MigrationTransaction.EntityProperties.ReferenceProperty(
				this, "migrationTransactionId", "F1_MIGR_OBJ                   ", "F1T188R01   ", "F1  ", false, false);

		/**
		 * Many-To-One reference property to MigrationDataSet, through MigrationObject.migrationDataSetId; used to look
		 * up values which are being referenced.
		 */
		public final MigrationDataSet.EntityProperties.ReferenceProperty migrationDataSetId = new MigrationDataSet.EntityProperties.ReferenceProperty(
				this, "migrationDataSetId", "F1_MIGR_OBJ                   ", "F1T188R03   ", "F1  ", false, false);

		/**
		 * Many-To-One reference property to BusinessObject, through MigrationObject.businessObjectId; used to look up
		 * values which are being referenced.
		 */
		public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty(
				this, "businessObjectId", "F1_MIGR_OBJ                   ", "F1T188R05   ", "F1  ", false, false);

		/**
		 * Many-To-One reference property to BusinessObject, through MigrationObject.objectBoCodeId; used to look up
		 * values which are being referenced.
		 */
		public final BusinessObject.EntityProperties.ReferenceProperty objectBoCodeId = new BusinessObject.EntityProperties.ReferenceProperty(
				this, "objectBoCodeId", "F1_MIGR_OBJ                   ", "F1T188R06   ", "F1  ", false, false);

		/**
		 * Many-To-One reference property to MaintenanceObject, through MigrationObject.maintenanceObjectId; used to
		 * look up values which are being referenced.
		 */
		public final MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId = new MaintenanceObject.EntityProperties.ReferenceProperty(
				this, "maintenanceObjectId", "F1_MIGR_OBJ                   ", "F1T188R04   ", "F1  ", false, false);

		/**
		 * One-To-Many property to MigrationObjectSql; used to create and read children.
		 */
		public final Sqls sqls = new Sqls(this, "sqls", "F1_MIGR_OBJ_SQL               ");

		/**
		 * One-To-Many property to MigrationObjectLog; used to create and read children.
		 */
		public final Logs logs = new Logs(this, "logs", "F1_MIGR_OBJ_LOG               ");

		/**
		 * One-To-Many property to MigrationObjectAlgorithm; used to create and read children.
		 */
		public final Algorithms algorithms = new Algorithms(this, "algorithms", "F1_MIGR_OBJ_ALG               ");

		/**
		 * The unique identifier (primary key) for this entity.
		 */
		public final IdProperty<MigrationObject> id = new IdProperty<MigrationObject>(this,
				"F1_MIGR_OBJ                   ", "F1T188P0    ", "F1  ");

		/**
		 * Optimistic Lock property
		 */
		public final VersionProperty version = new VersionProperty(this, "F1_MIGR_OBJ                   ");

		/**
		 * Each call builds a new holder rooted at migrationTransactionId. Conditions on its
		 * properties then apply to the transaction this object references, not to a transaction on
		 * its own.
		 */
		public final MigrationTransaction.EntityProperties lookOnMigrationTransaction() {
			return new MigrationTransaction.EntityProperties(migrationTransactionId);
		}

		/**
		 * Same pattern as lookOnMigrationTransaction, navigating through migrationDataSetId.
		 */
		public final MigrationDataSet.EntityProperties lookOnMigrationDataSet() {
			return new MigrationDataSet.EntityProperties(migrationDataSetId);
		}

		/**
		 * Two references point at BusinessObject. This method goes through businessObjectId, and
		 * lookOnObjectBoCode goes through objectBoCodeId, so use the one that matches the column
		 * meant.
		 */
		public final BusinessObject.EntityProperties lookOnBusinessObject() {
			return new BusinessObject.EntityProperties(businessObjectId);
		}

		/**
		 * Navigates through objectBoCodeId, not businessObjectId, although both return
		 * BusinessObject properties.
		 */
		public final BusinessObject.EntityProperties lookOnObjectBoCode() {
			return new BusinessObject.EntityProperties(objectBoCodeId);
		}

		/**
		 * Same pattern, navigating through maintenanceObjectId.
		 */
		public final MaintenanceObject.EntityProperties lookOnMaintenanceObject() {
			return new MaintenanceObject.EntityProperties(maintenanceObjectId);
		}

		/**
		 * Java runs field initializers in textual order. This array must stay after every property
		 * field, or it would capture nulls. A new property must also be added here, or
		 * getAllProperties will not report it.
		 */
		private final Property[] ALL_PROPERTIES = new Property[] { status, statusDateTime, statusReason,
				primaryKeyValue1, primaryKeyValue2, primaryKeyValue3, primaryKeyValue4, primaryKeyValue5,
				tableStructure, objectAction, objectVersion, retryIterationNumber, objectRetryNumber,
				migrationTransactionId, migrationDataSetId, businessObjectId, objectBoCodeId, maintenanceObjectId,
				sqls, logs, algorithms, id, version, };

		/**
		 * Child collection stored in its own table. childProperties hands back the shared static
		 * holder of the child entity, not a new instance.
		 */
		public static class Sqls extends ChildCollectionProperty {

			Sqls(PropertyHolder parentHolder, String elementName, String dbName) {
				super(parentHolder, elementName, dbName);
			}

			public MigrationObjectSql.EntityProperties childProperties() {
				return MigrationObjectSql.properties;
			}

			/**
			 * Generic callers that only know PropertyHolder get the same holder that
			 * childProperties returns.
			 */
			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		/**
		 * Same structure as Sqls, for the log children.
		 */
		public static class Logs extends ChildCollectionProperty {

			Logs(PropertyHolder parentHolder, String elementName, String dbName) {
				super(parentHolder, elementName, dbName);
			}

			public MigrationObjectLog.EntityProperties childProperties() {
				return MigrationObjectLog.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		/**
		 * Same structure as Sqls, for the algorithm children. Their composite key includes this
		 * object's id.
		 */
		public static class Algorithms extends ChildCollectionProperty {

			Algorithms(PropertyHolder parentHolder, String elementName, String dbName) {
				super(parentHolder, elementName, dbName);
			}

			public MigrationObjectAlgorithm.EntityProperties childProperties() {
				return MigrationObjectAlgorithm.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		/**
		 * A reference to a MigrationObject held by another entity. It stands for the current value
		 * and can build a matching old value for change conditions.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {

			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder parent, String elementName, String dtoProperty,
					String fkColumnName, String fkColumnOwner, boolean isPrimaryKey, boolean isOptional) {
				super(parent, elementName, dtoProperty, fkColumnName, fkColumnOwner, isPrimaryKey,
						isOptional);
			}

			/**
			 * Built on first call from this property's own metadata, then reused. Repeated
			 * wasChanged calls therefore compare against the same old-value instance.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
							getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
							isOptionalFKProperty());
				}
				return oldValue;
			}

			/**
			 * The condition holds when the reference no longer equals its old value.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
			}

			/**
			 * This instance always stands for the new value. The old value is the separate object
			 * that getOldValue returns.
			 */
			public boolean isOldVersion() {
				return false;
			}

			public boolean isNewVersion() {
				return true;
			}
		}

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<MigrationObject> {

			public ReferencePropertyValue(PropertyHolder parent, String elementName, String dtoProperty,
					String fkColumnName, String fkColumnOwner, boolean isPrimaryKey, boolean isOptional) {
				super(parent, elementName, dtoProperty, fkColumnName, fkColumnOwner, isPrimaryKey,
						isOptional);
			}

			/**
			 * Compares against another reference value, as wasChanged does with the old value.
			 */
			public Condition isEqualTo(ReferencePropertyValue o) {
				return privateEqualTo(o);
			}

			/**
			 * Compares against a fixed id instead of another property.
			 */
			public Condition isEqualTo(MigrationObject_Id o) {
				return privateEqualTo(o);
			}

			/**
			 * Unlike the table names in the metadata above, this name carries no trailing padding.
			 */
			public String getReferencedTableName() {
				return "F1_MIGR_OBJ";
			}

		}
	}

	/**
	 * Return this MigrationObject's ID
	 * 
	 * @return MigrationObject Id
	 */
	public MigrationObject_Id getId();

	/**
	 * Returns the status field.
	 */
	public String getStatus();

	/**
	 * Returns the statusDateTime field.
	 */
	public DateTime getStatusDateTime();

	/**
	 * Returns the statusReason field.
	 */
	public String getStatusReason();

	/**
	 * Returns the primaryKeyValue1 field.
	 * 
	 * @return Basic Primary Key Column. (internal 254 char. limit). One of 5 available.
	 */
	public String getPrimaryKeyValue1();

	/**
	 * Returns the primaryKeyValue2 field.
	 * 
	 * @return Basic Primary Key Column. (internal 254 char. limit). One of 5 available.
	 */
	public String getPrimaryKeyValue2();

	/**
	 * Returns the primaryKeyValue3 field.
	 * 
	 * @return Basic Primary Key Column. (internal 254 char. limit). One of 5 available.
	 */
	public String getPrimaryKeyValue3();

	/**
	 * Returns the primaryKeyValue4 field.
	 * 
	 * @return Basic Primary Key Column. (internal 254 char. limit). One of 5 available.
	 */
	public String getPrimaryKeyValue4();

	/**
	 * Returns the primaryKeyValue5 field.
	 * 
	 * @return Basic Primary Key Column. (internal 254 char. limit). One of 5 available.
	 */
	public String getPrimaryKeyValue5();

	/**
	 * Returns the tableStructure field.
	 */
	public String getTableStructure();

	/**
	 * Returns the objectAction field.
	 */
	public MigrationObjectActionLookup getObjectAction();

	/**
	 * Returns the objectVersion field.
	 */
	public BigInteger getObjectVersion();

	/**
	 * Returns the retryIterationNumber field.
	 */
	public BigInteger getRetryIterationNumber();

	/**
	 * Returns the objectRetryNumber field.
	 */
	public BigInteger getObjectRetryNumber();

	/**
	 * Returns the MigrationTransaction that is associated with MigrationObject by the foreign key
	 * migrationTransactionId. migrationTransactionId is a mandatory reference.
	 * 
	 * @return instance of MigrationTransaction
	 */
	public MigrationTransaction getMigrationTransaction();

	/**
	 * Returns the MigrationDataSet that is associated with MigrationObject by the foreign key migrationDataSetId.
	 * migrationDataSetId is a mandatory reference.
	 * 
	 * @return instance of MigrationDataSet
	 */
	public MigrationDataSet getMigrationDataSet();

	/**
	 * Returns the BusinessObject that is associated with MigrationObject by the foreign key businessObjectId.
	 * businessObjectId is a mandatory reference.
	 * 
	 * @return instance of BusinessObject
	 */
	public BusinessObject getBusinessObject();

	/**
	 * Returns the BusinessObject that is associated with MigrationObject by the foreign key objectBoCodeId.
	 * objectBoCodeId is a mandatory reference.
	 * 
	 * @return instance of BusinessObject
	 */
	public BusinessObject getObjectBoCode();

	/**
	 * Returns the MaintenanceObject that is associated with MigrationObject by the foreign key maintenanceObjectId.
	 * maintenanceObjectId is a mandatory reference.
	 * 
	 * @return instance of MaintenanceObject
	 */
	public MaintenanceObject getMaintenanceObject();

	/**
	 * Returns a MigrationObjectSqls entity helper associated with this instance of MigrationObject.
	 * 
	 * @return a helper for the children of this MigrationObject
	 */
	public MigrationObjectSqls getSqls();

	/**
	 * Returns a MigrationObjectLogs entity helper associated with this instance of MigrationObject.
	 * 
	 * @return a helper for the children of this MigrationObject
	 */
	public MigrationObjectLogs getLogs();

	/**
	 * Returns a MigrationObjectAlgorithms entity helper associated with this instance of MigrationObject.
	 * 
	 * @return a helper for the children of this MigrationObject
	 */
	public MigrationObjectAlgorithms getAlgorithms();

	/**
	 * Narrows the DTO type to MigrationObject_DTO for callers of this interface.
	 */
	public MigrationObject_DTO getDTO();

	public List<String> getPKValueStrings();

	public void validateObject();

	public void logMigrationMessage(ServerMessage serverMessage, CharacteristicType_Id object);

	public void logExceptionMessage(ServerMessage serverMessage);

	public void validateObjectVersion();

	public void executeSQLs(boolean includePrecompares);

	public void executeAlgorithms();

	/**
	 * Takes the source and target row data and returns row data of the same type.
	 */
	public MOTableRowData executePrecompareAlgorithms(MOTableRowData sourceMOTableRowData,
			MOTableRowData targetMOTableRowData);

	public List<MigrationObjectAlgorithm> getAlgorithmsByType(AlgorithmProcessingTypeLookup algProcessingTypeLookup);

}
