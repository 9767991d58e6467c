package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.object.MigrationObject;
import com.norritec.base.domain.migration.plan.MigrationPlan;
import com.norritec.base.domain.migration.plan.MigrationPlan_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.List;

/**
 * Migration Transaction groups the migration objects of a migration data set that are applied together.
 */
public interface MigrationTransaction extends SimpleKeyedBusinessEntity<MigrationTransaction>, SessionManagedEntity, Versioned{
	/**
	 * Static reference to Property definitions for this class.  Use this lookup object to access Properties.
	 */
	public static final EntityProperties properties = new EntityProperties();
	/** Get the BO ins id 
     */
 	public MigrationTransaction_Id getId() ;

	/** Get the BO Status Code 
     */
 	public String getStatus() ;

	/** Get the Status Update Timestamp 
     */
 	public DateTime getStatusDateTime() ;

	/** Get the BO Status Reason Code 
     */
 	public String getStatusReason() ;

	/** Get the Primary Key Value 1 
     */
 	public String getPrimaryKeyValue1() ;

	/** Get the Primary Key Value 2 
     */
 	public String getPrimaryKeyValue2() ;

	/** Get the Primary Key Value 3 
     */
 	public String getPrimaryKeyValue3() ;

	/** Get the Primary Key Value 4 
     */
 	public String getPrimaryKeyValue4() ;

	/** Get the Primary Key Value 5 
     */
 	public String getPrimaryKeyValue5() ;

	/** Get the Retry Iteration Number <p>Business object instance retry number</p> 
     */
 	public BigInteger getRetryIterationNumber() ;

	/** Get the Transaction Retry Number <p>This holds the number of times a transaction was retried</p> 
     */
 	public BigInteger getTransactionRetryNumber() ;

	/** Get the many-to-one object: Migration Dataset 
     */
 	public MigrationDataSet getMigrationDataSet() ;

	/** Get the many-to-one object: Business Object 
     */
 	public BusinessObject getBusinessObject() ;

	/** Get the many-to-one object: Maintenance Object 
     */
 	public MaintenanceObject getMaintenanceObject() ;

	/** the Id of the related Migration Plan entity 
     */
 	public MigrationPlan_Id getMigrationPlanId() ;

	/** Fetch the related Migration Plan many-to-one object 
     */
 	public MigrationPlan fetchMigrationPlan() ;

	/** the logs of the transaction 
     */
 	public MigrationTransactionLogs getLogs() ;

	/** Get a DTO that can be used to find and use the entity. 
     */
 	public MigrationTransaction_DTO getDTO() ;

	/** Primary key values of the transaction as strings 
     */
 	public List<String> getPKValueStrings() ;

	/** Return objects which are linked to this transaction 
     */
 	public Query<MigrationObject> getMigrationObjects();

	/** Return migration objects which are linked to this transaction and need to be applied 
     */
 	public Query<MigrationObject> getMigrationObjectsToApply();

	/** Initialize the table set 
     */
 	public void initializeOverlappingTableSetForApply() ;

	/** Free the table set 
     */
 	public void freeOverlappingTableSetForApply() ;

	/** Determine if the transaction should execute an SQL statement on a given table. 
     */
 	public boolean shouldExecuteSQLStmt(Table_Id tableId, String str) ;

	/** Return true if the transaction has any migration objects with a status of the passed in value. 
     */
 	public boolean hasObjectsInStatus(String status) ;

	/** Determines if the transaction has any objects in appliable statuses. 
     */
 	public boolean hasApplyableObjects() ;

	/** Adds a new log entry for the given message, migration object and characteristic type. 
     */
 	public void addLogEntry(ServerMessage	message,
	MigrationObject	migrationObject,
	CharacteristicType	characteristicType) ;

	/** Data structure that provides type-safe navigation to attributes about the specified Migration Transaction.To get an instance of this type first get a reference to the individual property and then call lookOn method of the class. 
     */
	public static class EntityProperties extends PropertyHolder<MigrationTransaction> {
		/**
		 * Roots this holder at a reference held by another entity, so property paths built from it
		 * pass through that reference.
		 */
		public EntityProperties(Property<MigrationTransaction> referencingProperty){
			super(referencingProperty);			
		}

		/**
		 * Only for the static properties instance, which has no referencing property and so starts
		 * its paths at this entity.
		 */
		private EntityProperties(){
			super(null);			
		}

		/**  BO status code 
     */
		public final StringProperty status = new StringProperty(new SinglePropertyStaticMetadata(this,"status","F1_MIGR_TRANS                 ","BO_STATUS_CD                  ",false,12,0));

		/**  Date and time of the last status update 
     */
		public final DateTimeProperty statusDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(this,"statusDateTime","F1_MIGR_TRANS                 ","STATUS_UPD_DTTM               ",false,26,0));

		/**  BO status reason code 
     */
		public final StringProperty statusReason = new StringProperty(new SinglePropertyStaticMetadata(this,"statusReason","F1_MIGR_TRANS                 ","BO_STATUS_REASON_CD           ",false,30,0));

		/**  Primary Key value 1 
     */
		public final StringProperty primaryKeyValue1 = new StringProperty(new SinglePropertyStaticMetadata(this,"primaryKeyValue1","F1_MIGR_TRANS                 ","PK_VALUE1                     ",false,254,0));

		/**  Primary Key value 2 
     */
		public final StringProperty primaryKeyValue2 = new StringProperty(new SinglePropertyStaticMetadata(this,"primaryKeyValue2","F1_MIGR_TRANS                 ","PK_VALUE2                     ",false,254,0));

		/**  Primary Key value 3 
     */
		public final StringProperty primaryKeyValue3 = new StringProperty(new SinglePropertyStaticMetadata(this,"primaryKeyValue3","F1_MIGR_TRANS                 ","PK_VALUE3                     ",false,254,0));

		/**  Primary Key value 4 
     */
		public final StringProperty primaryKeyValue4 = new StringProperty(new SinglePropertyStaticMetadata(this,"primaryKeyValue4","F1_MIGR_TRANS                 ","PK_VALUE4                     ",false,254,0));

		/**  Primary Key value 5 
     */
		public final StringProperty primaryKeyValue5 = new StringProperty(new SinglePropertyStaticMetadata(this,"primaryKeyValue5","F1_MIGR_TRANS                 ","PK_VALUE5                     ",false,254,0));

		/** Business object instance retry number 
     */
		public final IntegerProperty retryIterationNumber = new IntegerProperty(new SinglePropertyStaticMetadata(this,"retryIterationNumber","F1_MIGR_TRANS                 ","RETRY_ITERATION_NBR           ",false,3,0));

		/** This holds the number of times a transaction was retried 
     */
		public final IntegerProperty transactionRetryNumber = new IntegerProperty(new SinglePropertyStaticMetadata(this,"transactionRetryNumber","F1_MIGR_TRANS                 ","TRANS_RETRY_NBR               ",false,3,0));

		/**  Migration Data Set identifier. 
     */
		public final MigrationDataSet.EntityProperties.ReferenceProperty migrationDataSetId = new MigrationDataSet.EntityProperties.ReferenceProperty(this,"migrationDataSetId","F1_MIGR_TRANS                 ","F1T178R01   ","F1  ",false,false);

		/**  Business object identifier 
     */
		public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty(this,"businessObjectId","F1_MIGR_TRANS                 ","F1T178R03   ","F1  ",false,false);

		/**  Maintenance object identifier 
     */
		public final MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId = new MaintenanceObject.EntityProperties.ReferenceProperty(this,"maintenanceObjectId","F1_MIGR_TRANS                 ","F1T178R02   ","F1  ",false,false);

		/**  Migration plan identifier 
     */
		public final MigrationPlan.EntityProperties.ReferenceProperty migrationPlanId = new MigrationPlan.EntityProperties.ReferenceProperty(this,"migrationPlanId","F1_MIGR_TRANS                 ","F1T178R04   ","F1  ",false,true);

		/** the logs of the transaction 
     */
		public final Logs logs = new Logs(this,"logs","F1_MIGR_TRANS_LOG             ");

		/**  Internal unique identifier 
     */
		public final IdProperty<MigrationTransaction> id = new IdProperty<MigrationTransaction>(this,"F1_MIGR_TRANS                 ","F1T178P0    ","F1  ");

		/**  Internal database version number. System managed. 
     */
		public final VersionProperty version = new VersionProperty(this,"F1_MIGR_TRANS                 ");

		/**
		 * Each call returns a new holder rooted at migrationDataSetId, so data set properties are
		 * reached through this transaction's reference.
		 */
		public final MigrationDataSet.EntityProperties lookOnMigrationDataSet(){
			return new MigrationDataSet.EntityProperties(migrationDataSetId);
		}

		/**
		 * Same pattern, rooted at businessObjectId.
		 */
		public final BusinessObject.EntityProperties lookOnBusinessObject(){
			return new BusinessObject.EntityProperties(businessObjectId);
		}

		/**
		 * Same pattern, rooted at maintenanceObjectId.
		 */
		public final MaintenanceObject.EntityProperties lookOnMaintenanceObject(){
			return new MaintenanceObject.EntityProperties(maintenanceObjectId);
		}

		/**
		 * Rooted at migrationPlanId, the only reference here built with its last flag set to true;
		 * the interface exposes only its id and a fetch for it.
		 */
		public final MigrationPlan.EntityProperties lookOnMigrationPlan(){
			return new MigrationPlan.EntityProperties(migrationPlanId);
		}

		/**
		 * Must list every property field, or getAllProperties will not report the one left out. It
		 * has to stay below the field declarations: instance initializers run in textual order, so
		 * an array built earlier would hold nulls. Its order is not declaration order, since logs
		 * comes before migrationPlanId.
		 */
		private final Property[] ALL_PROPERTIES = 
		new Property[]{status,statusDateTime,statusReason,primaryKeyValue1,primaryKeyValue2,primaryKeyValue3,primaryKeyValue4,primaryKeyValue5,retryIterationNumber,transactionRetryNumber,migrationDataSetId,businessObjectId,maintenanceObjectId,logs,migrationPlanId,id,version};
		/**
		 * Returns a copy so callers cannot replace or reorder entries of the shared array; the
		 * Property objects themselves are still shared.
		 */
		public final Property[] getAllProperties(){
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Entity name in lower camel case, unlike the blank-padded upper case table names passed
		 * to the metadata.
		 */
		public String getEntityName() {
			return "migrationTransaction";
		}

		/** Collection of the transaction's log entries. 
     */
		public static class Logs extends ChildCollectionProperty{

			/**
			 * Package-private, so only EntityProperties creates this collection property; it is
			 * bound to the log table.
			 */
			Logs(PropertyHolder anAbstractParentId, String propertyName,String tableName) {
				super(anAbstractParentId,propertyName,tableName);
			}

			/**
			 * Typed access to the child entity's properties; returns the same static instance as
			 * getAbstractChildProperties.
			 */
			public MigrationTransactionLog.EntityProperties childProperties(){
				return MigrationTransactionLog.properties;
			}

			/**
			 * Untyped form of childProperties for generic code; both must return the same holder.
			 */
			public PropertyHolder getAbstractChildProperties(){
				return  MigrationTransactionLog.properties;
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
				// Built on first use and then cached, so repeated calls and wasChanged compare
				// against the same instance. It copies holder, name, table, column, owner and both
				// flags from this property.
				if(oldValue==null){
					oldValue = new ReferencePropertyValue(super.getPropertyHolder(),super.getPropertyName(),super.getTableName(),super.getDbName(),super.getOwner(),super.isPKForeignKeyProperty(),super.isOptionalFKProperty());
				}
				return oldValue;
			}

			/**
		 * Method that returns a condition to determine if the reference has changed. 
     */
			public Condition wasChanged() {
				// True when the current reference differs from its old value. It is isEqualTo
				// negated, so it follows privateEqualTo's notion of equality.
				return isEqualTo(getOldValue()).not();
			}

			/** This interface is to make sure reference properties are not reused in change handlers inappropriately. 
     */
			public boolean isOldVersion() {
				// Instances of this class stand for the current value; the old value from
				// getOldValue is a plain ReferencePropertyValue.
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

		/** Use this class as a reference to any Migration Transaction. 
     */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<MigrationTransaction>{

			/** Constructs a reference property as a property may be constructed. 
     */
			public ReferencePropertyValue(PropertyHolder propertyHolder, String name, String tableName, String dbName, String owner, boolean keyProperty, boolean optional) {
				// Plain reference with no old value counterpart; ReferenceProperty adds that.
				super(propertyHolder,name,tableName,dbName,owner,keyProperty,optional);
			}

			/** Interface method invoked internally which returns the name of the parent entity of this property. 
     */
			public String getReferencedTableName() {
				// Unpadded table name, while the metadata above passes the same name padded with
				// blanks.
				return "F1_MIGR_TRANS";
			}

			/** condition to check whether this property is equal to the associated property 
     */
			public Condition isEqualTo(ReferencePropertyValue p_mainChild) {
				// Both overloads delegate to the inherited privateEqualTo: this one compares with
				// another reference, the next with a fixed id.
				return privateEqualTo(p_mainChild);
			}

			/** condition to check whether this property is equal to the associated field 
     */
			public Condition isEqualTo(MigrationTransaction_Id mainEntityId) {
				return privateEqualTo(mainEntityId);
			}

		 }

	} 

}
