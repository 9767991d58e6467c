/*
 * Describes the sync request entity: its read accessors and, in the nested EntityProperties, the
 * metadata that binds each attribute to a column of F1_SYNC_REQ, its two many-to-one references
 * and its three child collections (logs, characteristics and extracts). One shared
 * EntityProperties instance is exposed as properties. Further instances are built around a
 * referencing property when another entity's metadata navigates to a sync request, or when this
 * one navigates to its business object or maintenance object. The nested ReferenceProperty and
 * ReferencePropertyValue let other entities point at a sync request and build conditions comparing
 * the referenced key with its prior value or with a SyncRequest_Id.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateProperty;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;

public interface SyncRequest extends
		SimpleKeyedBusinessEntity<SyncRequest>, SessionManagedEntity, Versioned {

	/**
	 * Root metadata instance, built with the private constructor so it has no referencing
	 * property; code that needs this entity's static column map shares this one object.
	 */
	public static final EntityProperties properties = new EntityProperties();

	public SyncRequest_Id getId();

	public DateTime getCreationDateTime();

	public String getStatus();

	public DateTime getStatusDateTime();

	public String getPrimaryKeyValue1();

	public String getPrimaryKeyValue2();

	public String getPrimaryKeyValue3();

	public String getPrimaryKeyValue4();

	public String getPrimaryKeyValue5();

	public String getBusinessObjectDataArea();

	public String getStatusReason();

	public Date getIlmDate();

	public Bool getIsEligibleForArchiving();

	public BusinessObject getBusinessObject();

	public MaintenanceObject getMaintenanceObject();

	public SyncRequestLogs getLogs();

	public SyncRequestCharacteristics getCharacteristics();

	public List getSortedCharacteristicsOfType(CharacteristicType charType);

	public SyncRequestSyncRequestExtracts getSyncRequestExtracts();

	public SyncRequest_DTO getDTO();

	/**
	 * Property holder for this entity; each public field is one property, and every field is
	 * constructed with this instance as its holder, so a field always belongs to the holder it was
	 * created in.
	 */
	public static class EntityProperties extends PropertyHolder<SyncRequest> {

		/**
		 * Used when navigating from another entity: the given property, for example
		 * SyncRequestCharacteristic.properties.syncReqId via lookOnParentSyncReq, becomes the path
		 * through which these properties are reached.
		 */
		public EntityProperties(
				Property<SyncRequest> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * Only used for the static properties instance, which is not reached through another
		 * property, hence null.
		 */
		private EntityProperties() {
			super(null);
		}

		/**
		 * Child collection metadata for rows in F1_SYNC_REQ_LOG; childProperties gives the typed
		 * SyncRequestLog holder and getAbstractChildProperties returns that same object for
		 * callers that only know PropertyHolder. The constructor is package-private, so only code
		 * in this package creates it, as the logs field does.
		 */
		public static class Logs extends ChildCollectionProperty {
			Logs(
					PropertyHolder holder,
					String propertyName,
					String tableName) {
				super(holder, propertyName, tableName);
			}

			public SyncRequestLog.EntityProperties childProperties() {
				return SyncRequestLog.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		/**
		 * Same pattern as Logs, for SyncRequestCharacteristic rows; that child holder's syncReqId
		 * refers back to this entity.
		 */
		public static class Characteristics extends ChildCollectionProperty {
			Characteristics(
					PropertyHolder holder,
					String propertyName,
					String tableName) {
				super(holder, propertyName, tableName);
			}

			public SyncRequestCharacteristic.EntityProperties childProperties() {
				return SyncRequestCharacteristic.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		/**
		 * Same pattern again, for SyncRequestExtract rows in F1_SYNC_REQ_EXTRACT.
		 */
		public static class SyncRequestExtracts extends
				ChildCollectionProperty {
			SyncRequestExtracts(
					PropertyHolder holder,
					String propertyName,
					String tableName) {
				super(holder, propertyName, tableName);
			}

			public SyncRequestExtract.EntityProperties childProperties() {
				return SyncRequestExtract.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		@Override
		public String getEntityName() {
			return "syncRequest";
		}

		/**
		 * Returns a copy of ALL_PROPERTIES so a caller that reorders or overwrites entries does
		 * not alter the array that later calls return.
		 */
		@Override
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Table and column names are passed padded with trailing spaces to a fixed width, as for
		 * every property below; the trailing boolean and numbers go unchanged into
		 * SinglePropertyStaticMetadata.
		 */
		public final DateTimeProperty creationDateTime = new DateTimeProperty(
				new SinglePropertyStaticMetadata(
						this,
						"creationDateTime",
						"F1_SYNC_REQ                   ",
						"CRE_DTTM                      ",
						false, 26, 0));
		public final StringProperty status = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"status",
						"F1_SYNC_REQ                   ",
						"BO_STATUS_CD                  ",
						false, 12, 0));
		public final DateTimeProperty statusDateTime = new DateTimeProperty(
				new SinglePropertyStaticMetadata(
						this,
						"statusDateTime",
						"F1_SYNC_REQ                   ",
						"STATUS_UPD_DTTM               ",
						false, 26, 0));
		public final StringProperty primaryKeyValue1 = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"primaryKeyValue1",
						"F1_SYNC_REQ                   ",
						"PK_VALUE1                     ",
						false, 254, 0));
		public final StringProperty primaryKeyValue2 = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"primaryKeyValue2",
						"F1_SYNC_REQ                   ",
						"PK_VALUE2                     ",
						false, 254, 0));
		public final StringProperty primaryKeyValue3 = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"primaryKeyValue3",
						"F1_SYNC_REQ                   ",
						"PK_VALUE3                     ",
						false, 254, 0));
		public final StringProperty primaryKeyValue4 = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"primaryKeyValue4",
						"F1_SYNC_REQ                   ",
						"PK_VALUE4                     ",
						false, 254, 0));
		public final StringProperty primaryKeyValue5 = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"primaryKeyValue5",
						"F1_SYNC_REQ                   ",
						"PK_VALUE5                     ",
						false, 254, 0));
		public final StringProperty businessObjectDataArea = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"businessObjectDataArea",
						"F1_SYNC_REQ                   ",
						"BO_DATA_AREA                  ",
						false, 1073741824, 0));
		public final StringProperty statusReason = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"statusReason",
						"F1_SYNC_REQ                   ",
						"BO_STATUS_REASON_CD           ",
						false, 30, 0));
		public final DateProperty ilmDate = new DateProperty(
				new SinglePropertyStaticMetadata(
						this,
						"ilmDate",
						"F1_SYNC_REQ                   ",
						"ILM_DT                        ",
						false, 10, 0));
		public final BooleanProperty isEligibleForArchiving = new BooleanProperty(
				new SinglePropertyStaticMetadata(
						this,
						"isEligibleForArchiving",
						"F1_SYNC_REQ                   ",
						"ILM_ARCH_SW                   ",
						false, 1, 0));
		/**
		 * Many-to-one reference to the business object; lookOnBusinessObject wraps it to reach
		 * that entity's properties.
		 */
		public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty(
				this,
				"businessObjectId",
				"F1_SYNC_REQ                   ",
				"F1T014R01   ",
				"F1  ", false, false);
		public final MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId = new MaintenanceObject.EntityProperties.ReferenceProperty(
				this,
				"maintenanceObjectId",
				"F1_SYNC_REQ                   ",
				"F1T014R02   ",
				"F1  ", false, false);
		/**
		 * Child collections are identified only by property name and child table; no column is
		 * given here.
		 */
		public final Logs logs = new Logs(
				this,
				"logs",
				"F1_SYNC_REQ_LOG               ");
		public final Characteristics characteristics = new Characteristics(
				this,
				"characteristics",
				"F1_SYNC_REQ_CHAR              ");
		public final SyncRequestExtracts syncRequestExtracts = new SyncRequestExtracts(
				this,
				"syncRequestExtracts",
				"F1_SYNC_REQ_EXTRACT           ");
		/**
		 * Key property; unlike the attribute fields it takes the table, a key name and the owner
		 * directly, without SinglePropertyStaticMetadata.
		 */
		public final IdProperty<SyncRequest> id = new IdProperty<SyncRequest>(
				this, "F1_SYNC_REQ                   ", "F1T014P0    ",
				"F1  ");
		public final VersionProperty version = new VersionProperty(this,
				"F1_SYNC_REQ                   ");

		/**
		 * Builds a new BusinessObject holder on each call, rooted at businessObjectId, so
		 * properties reached through it are addressed via this entity's reference.
		 */
		public final BusinessObject.EntityProperties lookOnBusinessObject() {
			return new BusinessObject.EntityProperties(
					this.businessObjectId);
		}

		public final MaintenanceObject.EntityProperties lookOnMaintenanceObject() {
			return new MaintenanceObject.EntityProperties(
					this.maintenanceObjectId);
		}
		/**
		 * Field initialisers run in textual order, so this array must stay below every field it
		 * lists; a field moved beneath it would be stored here as null. Adding a property means
		 * declaring a field above and listing it here, or getAllProperties will not report it.
		 */
		private final Property[] ALL_PROPERTIES = { this.creationDateTime,
				this.status,
				this.statusDateTime,
				this.primaryKeyValue1,
				this.primaryKeyValue2,
				this.primaryKeyValue3,
				this.primaryKeyValue4,
				this.primaryKeyValue5,
				this.businessObjectDataArea,
				this.statusReason,
				this.ilmDate,
				this.isEligibleForArchiving,
				this.businessObjectId,
				this.maintenanceObjectId,
				this.logs, this.characteristics, this.syncRequestExtracts,
				this.id, this.version };

		/**
		 * Reference from another entity's properties to a sync request, as used by
		 * SyncRequestCharacteristic.properties.syncReqId. It reports itself as the new version and
		 * keeps a lazily made companion for the prior value.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(
					PropertyHolder holder,
					String propertyName,
					String tableName,
					String dbName, String owner,
					boolean isInPK,
					boolean isOptional) {
				super(holder, propertyName, tableName, dbName,
						owner, isInPK, isOptional);
			}

			/**
			 * Creates the companion on the first call from this reference's own holder, name,
			 * table, column, owner and key flags, then returns that same object on every later
			 * call.
			 */
			public ReferencePropertyValue getOldValue() {
				if (this.oldValue == null) {
					this.oldValue = new ReferencePropertyValue(
							this.getPropertyHolder(),
							this.getPropertyName(),
							this.getTableName(),
							this.getDbName(),
							this.getOwner(),
							this.isPKForeignKeyProperty(),
							this.isOptionalFKProperty());
				}
				return this.oldValue;
			}

			/**
			 * Builds a condition that holds when the current referenced id differs from the one in
			 * getOldValue; it is a Condition object to be evaluated later, not a boolean computed
			 * now.
			 */
			public Condition wasChanged() {
				return this.isEqualTo(this.getOldValue()).not();
			}

			@Override
			public boolean isOldVersion() {
				return false;
			}

			@Override
			public boolean isNewVersion() {
				return true;
			}
		}

		/**
		 * Plain value of a reference to F1_SYNC_REQ; both isEqualTo overloads go to
		 * privateEqualTo, one comparing with another reference value, the other with a concrete
		 * SyncRequest_Id.
		 */
		public static class ReferencePropertyValue extends
				ManyToOnePropertyValue<SyncRequest> {
			public ReferencePropertyValue(
					PropertyHolder holder,
					String propertyName,
					String tableName,
					String dbName, String owner,
					boolean isInPK,
					boolean isOptional) {
				super(holder, propertyName, tableName, dbName,
						owner, isInPK, isOptional);
			}

			public Condition isEqualTo(
					ReferencePropertyValue other) {
				return this.privateEqualTo(other);
			}

			public Condition isEqualTo(
					SyncRequest_Id other) {
				return this.privateEqualTo(other);
			}

			/**
			 * Unpadded table name, unlike the padded names passed to the constructors.
			 */
			@Override
			public String getReferencedTableName() {
				return "F1_SYNC_REQ";
			}
		}
	}
}
