/*
 * Declares the entity contract for a characteristic row attached to a business flag type, keyed by
 * flag type, characteristic type and sequence. It also holds the static property metadata that
 * maps each attribute to a column of table F1_BUS_FLG_TYPE_CHAR. The shared properties instance is
 * the root holder, while holders built with a referencing property describe the same attributes
 * reached through a reference from another entity. The reference properties and their lookOnParent
 * methods let property paths continue into BusinessFlagType and CharacteristicType.
 * ReferenceProperty pairs the current reference with a lazily built old value, so change
 * conditions can compare the two.
 */
package com.norritec.base.domain.common.businessFlagType;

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

/**
 * Entity Interface for the Business Flag Type Characteristic.
 */
public interface BusinessFlagTypeCharacteristic
		extends
		CompositeKeyedBusinessEntity<BusinessFlagTypeCharacteristic>,
		OwnedChildEntity<BusinessFlagTypeCharacteristic>,
		Versioned, Characteristic {

	public BusinessFlagTypeCharacteristic_Id getId();

	public BusinessFlagType fetchIdBusinessFlagType();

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

	/**
	 * Shared root metadata instance, built through the private constructor with no referencing
	 * property, so its properties start at this entity itself.
	 */
	public static final EntityProperties properties = new EntityProperties();

	public static class EntityProperties extends
			PropertyHolder<BusinessFlagTypeCharacteristic> {

		private EntityProperties() {
			super(null);
		}

		/**
		 * Used when this entity is reached through a reference held by another entity; the given
		 * property is handed to PropertyHolder so every property built here is tied to that
		 * reference.
		 */
		public EntityProperties(
				Property<BusinessFlagTypeCharacteristic> referencingProperty) {
			super(referencingProperty);
		}

		public String getEntityName() {
			return "businessFlagTypeCharacteristic";
		}

		public final Property[] getAllProperties() {
			// Returns a copy, so callers cannot reorder or replace entries in the holder's own
			// array.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Key reference to the owning flag type; its name businessFlagTypeId matches one of the
		 * many-to-one names the Id class reports.
		 */
		public final BusinessFlagType.EntityProperties.ReferenceProperty businessFlagTypeId = new BusinessFlagType.EntityProperties.ReferenceProperty(
				this, "businessFlagTypeId",
				"F1_BUS_FLG_TYPE_CHAR          ", "F1C679R01   ",
				"F1  ", true, false);

		/**
		 * Builds a fresh BusinessFlagType holder tied to businessFlagTypeId, so conditions on the
		 * parent's properties go through this reference; each call returns a new holder.
		 */
		public final BusinessFlagType.EntityProperties lookOnParentBusinessFlagType() {
			return new BusinessFlagType.EntityProperties(businessFlagTypeId);
		}

		public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(
				this, "characteristicTypeId",
				"F1_BUS_FLG_TYPE_CHAR          ", "F1C679R02   ",
				"F1  ", true, false);

		public final CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
			return new CharacteristicType.EntityProperties(
					characteristicTypeId);
		}

		/**
		 * Key part sequence. The length numbers of the string properties below (16, 254, 50) match
		 * the limits the DTO setters pass along when storing those values.
		 */
		public final IntegerProperty sequence = new IntegerProperty(
				new SinglePropertyStaticMetadata(this, "sequence",
						"F1_BUS_FLG_TYPE_CHAR          ", "SEQ_NUM                       ",
						true, 3, 0));

		public final StringProperty characteristicValue = new StringProperty(
				new SinglePropertyStaticMetadata(this, "characteristicValue",
						"F1_BUS_FLG_TYPE_CHAR          ", "CHAR_VAL                      ",
						false, 16, 0));

		public final StringProperty adhocCharacteristicValue = new StringProperty(
				new SinglePropertyStaticMetadata(this,
						"adhocCharacteristicValue",
						"F1_BUS_FLG_TYPE_CHAR          ", "ADHOC_CHAR_VAL                ",
						false, 254, 0));

		public final StringProperty characteristicValueForeignKey1 = new StringProperty(
				new SinglePropertyStaticMetadata(this,
						"characteristicValueForeignKey1",
						"F1_BUS_FLG_TYPE_CHAR          ", "CHAR_VAL_FK1                  ",
						false, 50, 0));

		public final StringProperty characteristicValueFK2 = new StringProperty(
				new SinglePropertyStaticMetadata(this,
						"characteristicValueFK2",
						"F1_BUS_FLG_TYPE_CHAR          ", "CHAR_VAL_FK2                  ",
						false, 50, 0));

		public final StringProperty characteristicValueFK3 = new StringProperty(
				new SinglePropertyStaticMetadata(this,
						"characteristicValueFK3",
						"F1_BUS_FLG_TYPE_CHAR          ", "CHAR_VAL_FK3                  ",
						false, 50, 0));

		public final StringProperty characteristicValueFk4 = new StringProperty(
				new SinglePropertyStaticMetadata(this,
						"characteristicValueFk4",
						"F1_BUS_FLG_TYPE_CHAR          ", "CHAR_VAL_FK4                  ",
						false, 50, 0));

		public final StringProperty characteristicValueFK5 = new StringProperty(
				new SinglePropertyStaticMetadata(this,
						"characteristicValueFK5",
						"F1_BUS_FLG_TYPE_CHAR          ", "CHAR_VAL_FK5                  ",
						false, 50, 0));

		public final StringProperty searchCharacteristicValue = new StringProperty(
				new SinglePropertyStaticMetadata(this,
						"searchCharacteristicValue",
						"F1_BUS_FLG_TYPE_CHAR          ", "SRCH_CHAR_VAL                 ",
						false, 50, 0));

		public final IdProperty<BusinessFlagTypeCharacteristic> id = new IdProperty<BusinessFlagTypeCharacteristic>(
				this, "F1_BUS_FLG_TYPE_CHAR          ",
				"F1C679P0    ", "F1  ");

		public final VersionProperty version = new VersionProperty(this,
				"F1_BUS_FLG_TYPE_CHAR          ");

		/**
		 * Must stay declared after every property field: instance fields initialise in textual
		 * order, so moving this array up would fill it with nulls. The order here is the order
		 * getAllProperties reports.
		 */
		private final Property[] ALL_PROPERTIES = { characteristicValue,
				adhocCharacteristicValue, characteristicValueForeignKey1,
				characteristicValueFK2, characteristicValueFK3,
				characteristicValueFk4, characteristicValueFK5,
				searchCharacteristicValue, sequence, businessFlagTypeId,
				characteristicTypeId, id, version };

		/**
		 * Reference to a BusinessFlagTypeCharacteristic from another entity; it reports itself as
		 * the new version and keeps a matching old value for change checks.
		 */
		public static class ReferenceProperty extends
				ReferencePropertyValue {
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder,
					String propertyName, String tableName,
					String dbName, String owner, boolean isInPK,
					boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK,
						isOptional);
			}

			/**
			 * Builds the old value once, from the same holder, names and flags, and returns that
			 * same object on every later call.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(),
							getPropertyName(), getTableName(),
							getDbName(), getOwner(), isPKForeignKeyProperty(),
							isOptionalFKProperty());
				}
				return oldValue;
			}

			/**
			 * Yields a condition that holds when the current reference differs from the old value,
			 * made by negating the equality condition.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
			}

			public boolean isOldVersion() {
				return false;
			}

			public boolean isNewVersion() {
				return true;
			}
		}

		public static class ReferencePropertyValue extends
				ManyToOnePropertyValue<BusinessFlagTypeCharacteristic> {
			public ReferencePropertyValue(PropertyHolder holder,
					String propertyName, String tableName,
					String dbName, String owner, boolean isInPK,
					boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK,
						isOptional);
			}

			/**
			 * Both overloads delegate to privateEqualTo, so a reference can be compared with
			 * another reference value or directly with a key.
			 */
			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(BusinessFlagTypeCharacteristic_Id id) {
				return privateEqualTo(id);
			}

			/**
			 * Unpadded table name, unlike the space-padded names passed to the metadata
			 * constructors.
			 */
			public String getReferencedTableName() {
				return "F1_BUS_FLG_TYPE_CHAR";
			}
		}
	}

	public BusinessFlagTypeCharacteristic_DTO getDTO();
}
