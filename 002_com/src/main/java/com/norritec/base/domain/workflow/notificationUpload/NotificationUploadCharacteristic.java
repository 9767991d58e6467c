/*
 * Defines a characteristic child record of a notification upload, identified by the parent upload,
 * a characteristic type and a sequence number, and carrying a value, an ad hoc value and five
 * foreign-key value strings. The shared static `properties` holder describes each persisted field
 * by its table and column names. Callers build query and change conditions from these property
 * objects. The lookOnParent methods return holders rooted at a reference property, so conditions
 * can reach the parent's fields. The nested reference classes let other entities point at this one
 * and test whether such a pointer changed.
 */
package com.norritec.base.domain.workflow.notificationUpload;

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

public interface NotificationUploadCharacteristic extends
		CompositeKeyedBusinessEntity<NotificationUploadCharacteristic>,
		OwnedChildEntity<NotificationUploadCharacteristic>, Versioned,
		Characteristic {
	/**
	 * Interface fields are implicitly static and final, so this single root holder is shared by
	 * all users. It is built with the private constructor, so it has no referencing property.
	 */
	public final EntityProperties properties = new EntityProperties();

	public NotificationUploadCharacteristic_Id getId();

	public NotificationUpload fetchIdNotificationUploadStagingID();

	public CharacteristicType fetchIdCharacteristicType();

	public BigInteger fetchIdSequence();

	public String getCharacteristicValue();

	public String getAdhocCharacteristicValue();

	public String getCharacteristicValueForeignKey1();

	public String getCharacteristicValueFK2();

	public String getCharacteristicValueFK3();

	public String getCharacteristicValueFk4();

	public String getCharacteristicValueFK5();

	public NotificationUploadCharacteristic_DTO getDTO();

	public String fetchCharacteristicInfo();

	public static class EntityProperties extends
			PropertyHolder<NotificationUploadCharacteristic> {
		/**
		 * Builds a holder reached through another entity's reference property. Conditions built
		 * from its properties are then expressed relative to that reference.
		 */
		public EntityProperties(
				Property<NotificationUploadCharacteristic> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * Used only for the root `properties` instance. The null argument marks it as not reached
		 * through any reference.
		 */
		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() {
			return "notificationUploadCharacteristic";
		}

		@Override
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Each string property passes false as the boolean metadata flag. Among the metadata-built
		 * properties, only `sequence` passes true.
		 */
		public final StringProperty characteristicValue = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"characteristicValue",
						"CI_NT_UP_CHAR                 ",
						"CHAR_VAL                      ",
						false, 16, 0));

		public final StringProperty adhocCharacteristicValue = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"adhocCharacteristicValue",
						"CI_NT_UP_CHAR                 ",
						"ADHOC_CHAR_VAL                ",
						false, 254, 0));

		public final StringProperty characteristicValueForeignKey1 = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"characteristicValueForeignKey1",
						"CI_NT_UP_CHAR                 ",
						"CHAR_VAL_FK1                  ",
						false, 50, 0));

		public final StringProperty characteristicValueFK2 = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"characteristicValueFK2",
						"CI_NT_UP_CHAR                 ",
						"CHAR_VAL_FK2                  ",
						false, 50, 0));

		public final StringProperty characteristicValueFK3 = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"characteristicValueFK3",
						"CI_NT_UP_CHAR                 ",
						"CHAR_VAL_FK3                  ",
						false, 50, 0));

		public final StringProperty characteristicValueFk4 = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"characteristicValueFk4",
						"CI_NT_UP_CHAR                 ",
						"CHAR_VAL_FK4                  ",
						false, 50, 0));

		public final StringProperty characteristicValueFK5 = new StringProperty(
				new SinglePropertyStaticMetadata(
						this,
						"characteristicValueFK5",
						"CI_NT_UP_CHAR                 ",
						"CHAR_VAL_FK5                  ",
						false, 50, 0));

		/**
		 * The composite key property, made up of parent upload, characteristic type and sequence,
		 * matching getId.
		 */
		public final IdProperty<NotificationUploadCharacteristic> id = new IdProperty<NotificationUploadCharacteristic>(
				this, "CI_NT_UP_CHAR                 ", "CI_CXT148P0 ", "F1  ");

		public final IntegerProperty sequence = new IntegerProperty(
				new SinglePropertyStaticMetadata(this, "sequence",
						"CI_NT_UP_CHAR                 ", "SEQ_NUM                       ",
						true, 3, 0));

		public final NotificationUpload.EntityProperties.ReferenceProperty notificationUploadStagingIDId = new NotificationUpload.EntityProperties.ReferenceProperty(
				this, "notificationUploadStagingIDId",
				"CI_NT_UP_CHAR                 ", "CI_C1500024 ", "F1  ",
				true, false);

		public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(
				this, "characteristicTypeId", "CI_NT_UP_CHAR                 ",
				"CI_C1500026 ", "F1  ", true, false);

		public final VersionProperty version = new VersionProperty(this,
				"CI_NT_UP_CHAR                 ");

		/**
		 * Returns a new parent holder on each call, rooted at notificationUploadStagingIDId. A
		 * condition on, for example, a parent field is then evaluated through this entity's
		 * reference to its upload.
		 */
		public final NotificationUpload.EntityProperties lookOnParentNotificationUploadStagingID() {
			return new NotificationUpload.EntityProperties(
					notificationUploadStagingIDId);

		}

		public final CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
			return new CharacteristicType.EntityProperties(characteristicTypeId);
		}

		/**
		 * Must stay below every property field, because instance initializers run in textual
		 * order. Placed earlier, the array would hold nulls. Any new property must also be added
		 * here to appear in getAllProperties.
		 */
		private final Property[] ALL_PROPERTIES = new Property[] {
				characteristicValue,
				adhocCharacteristicValue,
				characteristicValueForeignKey1,
				characteristicValueFK2,
				characteristicValueFK3,
				characteristicValueFk4,
				characteristicValueFK5,
				sequence,
				notificationUploadStagingIDId,
				characteristicTypeId,
				id,
				version };

		/**
		 * Property type other entities use to reference this entity. getReferencedTableName gives
		 * the table name without the padding used in the metadata strings.
		 */
		public static class ReferencePropertyValue extends
				ManyToOnePropertyValue<NotificationUploadCharacteristic> {
			public ReferencePropertyValue(PropertyHolder propertyHolder,
					String propertyName, String tableName, String dbName,
					String owner, boolean isForeignKeyProperty,
					boolean isOptionalFKProperty) {
				super(propertyHolder, propertyName, tableName, dbName, owner,
						isForeignKeyProperty, isOptionalFKProperty);

			}

			@Override
			public String getReferencedTableName() {
				return "CI_NT_UP_CHAR";
			}

			/**
			 * Both overloads hand off to privateEqualTo. One compares against another reference
			 * value, the other against a concrete composite id.
			 */
			public Condition isEqualTo(final ReferencePropertyValue value) {
				return privateEqualTo(value);

			}

			public Condition isEqualTo(
					com.norritec.base.domain.workflow.notificationUpload.NotificationUploadCharacteristic_Id value) {
				return privateEqualTo(value);

			}

		}

		/**
		 * The current-value side of a reference. It reports itself as the new version, and its
		 * getOldValue supplies the matching old-value side.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			public ReferenceProperty(PropertyHolder propertyHolder,
					String propertyName, String tableName, String dbName,
					String owner, boolean isForeignKeyProperty,
					boolean isOptionalFKProperty) {
				super(propertyHolder, propertyName, tableName, dbName, owner,
						isForeignKeyProperty, isOptionalFKProperty);

			}

			private ReferencePropertyValue oldValue;

			@Override
			public boolean isOldVersion() {
				return false;
			}

			@Override
			public boolean isNewVersion() {
				return true;
			}

			/**
			 * Creates the old-value counterpart on first use from this property's own holder,
			 * name, table, column, owner and flags. It caches it in oldValue, so later calls
			 * return the same instance.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null)
					oldValue = new ReferencePropertyValue(getPropertyHolder(),
							getPropertyName(), getTableName(), getDbName(),
							getOwner(), isPKForeignKeyProperty(),
							isOptionalFKProperty());
				return oldValue;

			}

			public Condition wasChanged() {
				// Produces a condition that holds when the current reference differs from the old
				// one, by negating their equality condition.
				return isEqualTo(getOldValue()).not();

			}

		}

	}

}
