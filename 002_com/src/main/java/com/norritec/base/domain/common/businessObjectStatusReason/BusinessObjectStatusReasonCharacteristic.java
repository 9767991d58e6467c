/*
 * Declares a characteristic row that belongs to a status reason. It holds a characteristic value,
 * an ad hoc value, five foreign-key value columns and a search value, together with the owner and
 * a sequence. Its static EntityProperties holder maps each property to a column of the
 * characteristic table. The parent status reason and the characteristic type are reference
 * properties passed with isInPK true, so both are part of the composite key. The nested
 * ReferenceProperty and ReferencePropertyValue classes mirror those of the parent entity. They let
 * other holders point at a characteristic row and build change or equality conditions.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface BusinessObjectStatusReasonCharacteristic
		extends CompositeKeyedBusinessEntity<BusinessObjectStatusReasonCharacteristic>,
		OwnedChildEntity<BusinessObjectStatusReasonCharacteristic>, SystemData, Versioned, Characteristic {
	/**
	 * Root holder with no referencing property. The parent's Characteristics.childProperties
	 * returns this same instance.
	 */
	public static final EntityProperties properties = new EntityProperties();

	public BusinessObjectStatusReasonCharacteristic_Id getId();

	/**
	 * Like the other fetchId accessors, this reads a part of the composite id returned by getId.
	 * It corresponds to the statusReasonId reference below.
	 */
	public BusinessObjectStatusReason fetchIdStatusReason();

	/**
	 * Corresponds to the characteristicTypeId reference, which is also flagged as a key part.
	 */
	public CharacteristicType fetchIdCharacteristicType();

	/**
	 * Corresponds to the sequence property below.
	 */
	public BigInteger fetchIdSequence();

	public String getCharacteristicValue();

	public String getAdhocCharacteristicValue();

	public String getCharacteristicValueForeignKey1();

	public String getCharacteristicValueFK2();

	public String getCharacteristicValueFK3();

	public String getCharacteristicValueFk4();

	public String getCharacteristicValueFK5();

	public String getSearchCharacteristicValue();

	@Override
	public CustomizationOwnerLookup getCustomizationOwner();

	public BusinessObjectStatusReasonCharacteristic_DTO getDTO();

	public static class EntityProperties extends PropertyHolder<BusinessObjectStatusReasonCharacteristic> {
		/**
		 * Used when a holder navigates to a characteristic through a reference property.
		 */
		public EntityProperties(Property<BusinessObjectStatusReasonCharacteristic> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * Private and passes null, so only the static root instance lacks a referencing property.
		 */
		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() {
			return "businessObjectStatusReasonCharacteristic";
		}

		@Override
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Each value property maps one-to-one to a column of the characteristic table: CHAR_VAL,
		 * ADHOC_CHAR_VAL, CHAR_VAL_FK1 through CHAR_VAL_FK5, and SRCH_CHAR_VAL. The property names
		 * must be used exactly as spelled. For example, characteristicValueForeignKey1,
		 * characteristicValueFk4 and characteristicValueFK5 all differ in form.
		 */
		public final StringProperty characteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this,
				"characteristicValue", "F1_BUS_OBJ_STATUS_RSN_CHAR    ", "CHAR_VAL                      ", false, 16, 0));

		public final StringProperty adhocCharacteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this,
				"adhocCharacteristicValue", "F1_BUS_OBJ_STATUS_RSN_CHAR    ", "ADHOC_CHAR_VAL                ", false,
				254, 0));

		public final StringProperty characteristicValueForeignKey1 = new StringProperty(
				new SinglePropertyStaticMetadata(this, "characteristicValueForeignKey1",
						"F1_BUS_OBJ_STATUS_RSN_CHAR    ", "CHAR_VAL_FK1                  ", false, 50, 0));

		public final StringProperty characteristicValueFK2 = new StringProperty(new SinglePropertyStaticMetadata(this,
				"characteristicValueFK2", "F1_BUS_OBJ_STATUS_RSN_CHAR    ", "CHAR_VAL_FK2                  ", false, 50,
				0));

		public final StringProperty characteristicValueFK3 = new StringProperty(new SinglePropertyStaticMetadata(this,
				"characteristicValueFK3", "F1_BUS_OBJ_STATUS_RSN_CHAR    ", "CHAR_VAL_FK3                  ", false, 50,
				0));

		public final StringProperty characteristicValueFk4 = new StringProperty(new SinglePropertyStaticMetadata(this,
				"characteristicValueFk4", "F1_BUS_OBJ_STATUS_RSN_CHAR    ", "CHAR_VAL_FK4                  ", false, 50,
				0));

		public final StringProperty characteristicValueFK5 = new StringProperty(new SinglePropertyStaticMetadata(this,
				"characteristicValueFK5", "F1_BUS_OBJ_STATUS_RSN_CHAR    ", "CHAR_VAL_FK5                  ", false, 50,
				0));

		public final StringProperty searchCharacteristicValue = new StringProperty(
				new SinglePropertyStaticMetadata(this, "searchCharacteristicValue", "F1_BUS_OBJ_STATUS_RSN_CHAR    ",
						"SRCH_CHAR_VAL                 ", false, 50, 0));

		/**
		 * Same column name as the owner property on the parent table, but it is kept per
		 * characteristic row.
		 */
		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
				new SinglePropertyStaticMetadata(this, "customizationOwner", "F1_BUS_OBJ_STATUS_RSN_CHAR    ",
						"OWNER_FLG                     ", false, 4, 0));

		/**
		 * The id property of this composite-keyed row, on the characteristic table.
		 */
		public final IdProperty<BusinessObjectStatusReasonCharacteristic> id = new IdProperty<BusinessObjectStatusReasonCharacteristic>(
				this, "F1_BUS_OBJ_STATUS_RSN_CHAR    ", "F1_CFC401P0 ", "F1  ");

		/**
		 * This is the only scalar property here whose fifth metadata argument is true. Its value
		 * is also read through fetchIdSequence.
		 */
		public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence",
				"F1_BUS_OBJ_STATUS_RSN_CHAR    ", "SEQ_NUM                       ", true, 3, 0));

		/**
		 * Passed with isInPK true and isOptional false, so the parent reference is a required key
		 * part. lookOnParentStatusReason wraps it.
		 */
		public final BusinessObjectStatusReason.EntityProperties.ReferenceProperty statusReasonId = new BusinessObjectStatusReason.EntityProperties.ReferenceProperty(
				this, "statusReasonId", "F1_BUS_OBJ_STATUS_RSN_CHAR    ", "F1_CFC401R01", "F1  ", true, false);

		/**
		 * Returns a new parent holder on each call. For example,
		 * lookOnParentStatusReason().selectability reaches the parent reason's selectability
		 * through this row's reference.
		 */
		public final BusinessObjectStatusReason.EntityProperties lookOnParentStatusReason() {
			return new BusinessObjectStatusReason.EntityProperties(this.statusReasonId);
		}

		/**
		 * The second required key reference. lookOnParentCharacteristicType wraps it to reach the
		 * characteristic type's properties.
		 */
		public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(
				this, "characteristicTypeId", "F1_BUS_OBJ_STATUS_RSN_CHAR    ", "F1_CFC401R02", "F1  ", true, false);

		public final CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
			return new CharacteristicType.EntityProperties(this.characteristicTypeId);
		}

		public final VersionProperty version = new VersionProperty(this, "F1_BUS_OBJ_STATUS_RSN_CHAR    ");

		/**
		 * Must stay below every property it lists, because instance initializers run in textual
		 * order and earlier placement would store nulls. This order is what getAllProperties
		 * returns.
		 */
		private final Property[] ALL_PROPERTIES = { this.characteristicValue, this.adhocCharacteristicValue,
				this.characteristicValueForeignKey1, this.characteristicValueFK2, this.characteristicValueFK3,
				this.characteristicValueFk4, this.characteristicValueFK5, this.searchCharacteristicValue,
				this.customizationOwner, this.sequence, this.statusReasonId, this.characteristicTypeId, this.id,
				this.version };

		/**
		 * New-version reference to a characteristic row. It lazily pairs itself with an
		 * old-version value that has the same metadata, so wasChanged can compare the two.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			private BusinessObjectStatusReasonCharacteristic.EntityProperties.ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
					String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Built once from this property's holder, names and key flags, then reused on every
			 * later call.
			 */
			public BusinessObjectStatusReasonCharacteristic.EntityProperties.ReferencePropertyValue getOldValue() {
				if (this.oldValue == null) {
					this.oldValue = new BusinessObjectStatusReasonCharacteristic.EntityProperties.ReferencePropertyValue(
							getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(),
							isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return this.oldValue;
			}

			/**
			 * True when the current reference no longer equals the cached old value.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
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
		 * Typed equality conditions against another characteristic reference or a composite id.
		 * Both delegate to privateEqualTo.
		 */
		public static class ReferencePropertyValue
				extends ManyToOnePropertyValue<BusinessObjectStatusReasonCharacteristic> {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
					String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(BusinessObjectStatusReasonCharacteristic.EntityProperties.ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(BusinessObjectStatusReasonCharacteristic_Id id) {
				return privateEqualTo(id);
			}

			@Override
			public String getReferencedTableName() {
				return "F1_BUS_OBJ_STATUS_RSN_CHAR";
			}
		}
	}
}
