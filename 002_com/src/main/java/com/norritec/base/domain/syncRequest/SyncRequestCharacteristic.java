/*
 * Describes one characteristic row of a sync request: its value accessors and, in
 * EntityProperties, the metadata that maps each value to a column of F1_SYNC_REQ_CHAR. The row's
 * composite key is made of the parent sync request, a characteristic type and a sequence; the
 * three fetchId methods return those parts, and syncReqId and characteristicTypeId pass true as
 * the isInPK argument of their reference constructors. SyncRequest's Characteristics child
 * property returns the shared properties instance as its child holder, and lookOnParentSyncReq
 * navigates back the other way. The nested reference classes follow the same pattern as those in
 * SyncRequest, aimed at this table.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface SyncRequestCharacteristic extends
		CompositeKeyedBusinessEntity<SyncRequestCharacteristic>, OwnedChildEntity<SyncRequestCharacteristic>, Versioned, Characteristic {

	/**
	 * Shared root holder, returned by SyncRequest's Characteristics child property and passed to
	 * RestrictRule by the change handler.
	 */
	public static final EntityProperties properties = new EntityProperties();

	public SyncRequestCharacteristic_Id getId();

	/**
	 * Key-part accessors: fetchIdSyncReq, fetchIdCharacteristicType and fetchIdSequence give the
	 * three parts that SyncRequestCharacteristic_CHandler.prepareToAdd assembles into a
	 * SyncRequestCharacteristic_Id.
	 */
	public SyncRequest fetchIdSyncReq();

	public CharacteristicType fetchIdCharacteristicType();

	public BigInteger fetchIdSequence();

	public String getCharacteristicValue();

	public String getAdhocCharacteristicValue();

	public String getCharacteristicValueForeignKey1();

	public String getCharacteristicValueFK2();

	public String getCharacteristicValueFK3();

	public String getCharacteristicValueFk4();

	public String getCharacteristicValueFK5();

	public String getSearchCharacteristicValue();

	public SyncRequestCharacteristic_DTO getDTO();

	/**
	 * Holder whose fields are this entity's properties; it follows the same construction rules as
	 * SyncRequest.EntityProperties, including the textual order that ALL_PROPERTIES depends on.
	 */
	public static class EntityProperties extends
			PropertyHolder<SyncRequestCharacteristic> {

		/**
		 * Lets another entity reach these properties through one of its reference properties.
		 */
		public EntityProperties(
				Property<SyncRequestCharacteristic> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() {
			return "syncRequestCharacteristic";
		}

		/**
		 * Copy of the internal array, so callers cannot change what later calls return.
		 */
		@Override
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Character value column; the other values below use the same table and differ in column
		 * name and in the number passed after false (16 here, 254 for the ad hoc value, 50 for the
		 * foreign key and search values).
		 */
		public final StringProperty characteristicValue = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"characteristicValue",
						"F1_SYNC_REQ_CHAR              ",
						"CHAR_VAL                      ",
						false, 16, 0));
		public final StringProperty adhocCharacteristicValue = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"adhocCharacteristicValue",
						"F1_SYNC_REQ_CHAR              ",
						"ADHOC_CHAR_VAL                ",
						false, 254, 0));
		public final StringProperty characteristicValueForeignKey1 = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"characteristicValueForeignKey1",
						"F1_SYNC_REQ_CHAR              ",
						"CHAR_VAL_FK1                  ",
						false, 50, 0));
		public final StringProperty characteristicValueFK2 = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"characteristicValueFK2",
						"F1_SYNC_REQ_CHAR              ",
						"CHAR_VAL_FK2                  ",
						false, 50, 0));
		public final StringProperty characteristicValueFK3 = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"characteristicValueFK3",
						"F1_SYNC_REQ_CHAR              ",
						"CHAR_VAL_FK3                  ",
						false, 50, 0));
		public final StringProperty characteristicValueFk4 = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"characteristicValueFk4",
						"F1_SYNC_REQ_CHAR              ",
						"CHAR_VAL_FK4                  ",
						false, 50, 0));
		public final StringProperty characteristicValueFK5 = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"characteristicValueFK5",
						"F1_SYNC_REQ_CHAR              ",
						"CHAR_VAL_FK5                  ",
						false, 50, 0));
		/**
		 * Kept in step by the change handler, which calls
		 * CharacteristicHelper.updateSearchCharacteristicValue on each add or change.
		 */
		public final StringProperty searchCharacteristicValue = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"searchCharacteristicValue",
						"F1_SYNC_REQ_CHAR              ",
						"SRCH_CHAR_VAL                 ",
						false, 50, 0));
		/**
		 * Key property for the composite id, whose parts are declared as sequence, syncReqId and
		 * characteristicTypeId below.
		 */
		public final IdProperty<SyncRequestCharacteristic> id = new IdProperty<SyncRequestCharacteristic>(
				this, "F1_SYNC_REQ_CHAR              ", "F1T017P0    ",
				"F1  ");
		/**
		 * Sequence part of the key; the change handler fills it with the current maximum plus one
		 * when a new row arrives with a null or zero sequence.
		 */
		public final IntegerProperty sequence = new IntegerProperty(
				new SinglePropertyStaticMetadata(
						this,
						"sequence",
						"F1_SYNC_REQ_CHAR              ",
						"SEQ_NUM                       ",
						true, 3, 0));
		/**
		 * Reference to the parent sync request, with true passed as isInPK; as a
		 * SyncRequest.EntityProperties.ReferenceProperty it offers getOldValue and wasChanged.
		 */
		public final SyncRequest.EntityProperties.ReferenceProperty syncReqId = new SyncRequest.EntityProperties.ReferenceProperty(
				this,
				"syncReqId",
				"F1_SYNC_REQ_CHAR              ",
				"F1T017R01   ",
				"F1  ", true, false);
		/**
		 * Reference to the characteristic type, also passed true for isInPK.
		 */
		public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(
				this,
				"characteristicTypeId",
				"F1_SYNC_REQ_CHAR              ",
				"F1T017R02   ",
				"F1  ", true, false);
		public final VersionProperty version = new VersionProperty(this,
				"F1_SYNC_REQ_CHAR              ");

		/**
		 * New SyncRequest holder rooted at syncReqId on each call, for reaching the parent's
		 * properties from a characteristic.
		 */
		public final SyncRequest.EntityProperties lookOnParentSyncReq() {
			return new SyncRequest.EntityProperties(
					this.syncReqId);
		}

		public final CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
			return new CharacteristicType.EntityProperties(
					this.characteristicTypeId);
		}
		/**
		 * Must stay after every field it lists; a field declared later would appear here as null.
		 */
		private final Property[] ALL_PROPERTIES = {
				this.characteristicValue,
				this.adhocCharacteristicValue,
				this.characteristicValueForeignKey1,
				this.characteristicValueFK2,
				this.characteristicValueFK3,
				this.characteristicValueFk4,
				this.characteristicValueFK5,
				this.searchCharacteristicValue, this.sequence,
				this.syncReqId, this.characteristicTypeId, this.id,
				this.version };

		/**
		 * Reference to a characteristic row from another entity; the old-value companion is made
		 * on the first getOldValue call and reused after that.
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
			 * Condition that holds when the referenced id no longer equals the old value; it is
			 * evaluated later by whoever receives it.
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
		 * Reference value whose target table is F1_SYNC_REQ_CHAR; both comparison overloads
		 * delegate to privateEqualTo.
		 */
		public static class ReferencePropertyValue extends
				ManyToOnePropertyValue<SyncRequestCharacteristic> {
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
					SyncRequestCharacteristic_Id other) {
				return this.privateEqualTo(other);
			}

			@Override
			public String getReferencedTableName() {
				return "F1_SYNC_REQ_CHAR";
			}
		}
	}
}
