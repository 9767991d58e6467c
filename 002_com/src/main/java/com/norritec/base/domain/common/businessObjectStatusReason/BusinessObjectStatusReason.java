/*
 * Declares the status-reason entity: its selectability, owner, data area, parent status and
 * business object, characteristics, and language descriptions. A static EntityProperties holder
 * describes each persisted property with its table and column. The shared properties instance is
 * the root holder. The lookOn methods build holders that navigate to related entities through a
 * reference property. ReferenceProperty and ReferencePropertyValue let other entities' holders
 * point at a status reason. With them, those holders can build Conditions that compare a reference
 * with its old value or with a given id.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.StatusReasonSelectabilityLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;

public interface BusinessObjectStatusReason extends
		SimpleKeyedBusinessEntity<BusinessObjectStatusReason>,
		SessionManagedEntity, LocaleDependentBusinessEntity<BusinessObjectStatusReason>, SystemData, Versioned {
	/**
	 * Built with the private constructor, so it has no referencing property. Holders reached from
	 * other entities come from the public constructor instead.
	 */
	public static final EntityProperties properties = new EntityProperties();

	public BusinessObjectStatusReason_Id getId();

	public StatusReasonSelectabilityLookup getSelectability();

	@Override
	public CustomizationOwnerLookup getCustomizationOwner();

	public String getBusinessObjectDataArea();

	public BusinessObjectStatus getBusinessObjectStatus();

	public BusinessObject getBusinessObject();

	public BusinessObjectStatusReasonCharacteristics getCharacteristics();

	public List getSortedCharacteristicsOfType(CharacteristicType characteristicType);

	public BusinessObjectStatusReason_DTO getDTO();

	public BusinessObjectStatusReason_Language fetchLanguageEntity();

	public String fetchLanguageDescription();

	public String fetchLanguageLongDescription();

	public static class EntityProperties extends PropertyHolder<BusinessObjectStatusReason> {
		/**
		 * Used when this holder is reached from another entity's reference. For example, the
		 * characteristic's lookOnParentStatusReason passes its statusReasonId here.
		 */
		public EntityProperties(Property<BusinessObjectStatusReason> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * Private and passes null, so only the static root instance is built without a referencing
		 * property.
		 */
		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() {
			return "businessObjectStatusReason";
		}

		/**
		 * Returns a copy, so callers that reorder or overwrite the returned array leave the
		 * holder's own array unchanged.
		 */
		@Override
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		/**
		 * The table and column strings are passed padded with trailing spaces, as they stand.
		 * These properties map to the main status-reason table.
		 */
		public final LookupProperty<StatusReasonSelectabilityLookup> selectability = new LookupProperty<StatusReasonSelectabilityLookup>(
				new SinglePropertyStaticMetadata(this, "selectability", "F1_BUS_OBJ_STATUS_RSN         ",
						"STATUS_REASON_SELECT_FLG      ", false, 4, 0));

		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
				new SinglePropertyStaticMetadata(this, "customizationOwner", "F1_BUS_OBJ_STATUS_RSN         ",
						"OWNER_FLG                     ", false, 4, 0));

		public final StringProperty businessObjectDataArea = new StringProperty(new SinglePropertyStaticMetadata(this,
				"businessObjectDataArea", "F1_BUS_OBJ_STATUS_RSN         ", "BO_DATA_AREA                  ", false,
				1073741824, 0));

		/**
		 * Points at the parent status. lookOnBusinessObjectStatus wraps it so conditions can reach
		 * the status's own properties.
		 */
		public final BusinessObjectStatus.EntityProperties.ReferenceProperty businessObjectStatusId = new BusinessObjectStatus.EntityProperties.ReferenceProperty(
				this, "businessObjectStatusId", "F1_BUS_OBJ_STATUS_RSN         ", "F1_CFC400R02", "F1  ", false,
				false);

		/**
		 * Creates a new holder on every call instead of caching one.
		 */
		public final BusinessObjectStatus.EntityProperties lookOnBusinessObjectStatus() {
			return new BusinessObjectStatus.EntityProperties(this.businessObjectStatusId);
		}

		/**
		 * Points at the parent business object. lookOnBusinessObject wraps it the same way.
		 */
		public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty(
				this, "businessObjectId", "F1_BUS_OBJ_STATUS_RSN         ", "F1_CFC400R03", "F1  ", false, false);

		public final BusinessObject.EntityProperties lookOnBusinessObject() {
			return new BusinessObject.EntityProperties(this.businessObjectId);
		}

		/**
		 * This property and languageLongDescription map to the separate language table, not the
		 * main one. They also pass an extra true argument in their metadata.
		 */
		public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
				"languageDescription", "F1_BUS_OBJ_STATUS_RSN_L       ", "DESCR                         ", false, 60, 0,
				true));

		public final StringProperty languageLongDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
				"languageLongDescription", "F1_BUS_OBJ_STATUS_RSN_L       ", "DESCRLONG                     ", false,
				4000, 0, true));

		/**
		 * Child collection on the characteristic table. Its properties come from
		 * BusinessObjectStatusReasonCharacteristic.properties.
		 */
		public final Characteristics characteristics = new Characteristics(this, "characteristics",
				"F1_BUS_OBJ_STATUS_RSN_CHAR    ");

		public final IdProperty<BusinessObjectStatusReason> id = new IdProperty<BusinessObjectStatusReason>(this,
				"F1_BUS_OBJ_STATUS_RSN         ", "F1_CFC400P0 ", "F1  ");

		public final VersionProperty version = new VersionProperty(this, "F1_BUS_OBJ_STATUS_RSN         ");

		/**
		 * Instance field initializers run in textual order, so this array must stay declared after
		 * every property it lists. If it were moved above them, it would capture nulls. Its order
		 * is also the order getAllProperties returns.
		 */
		private final Property[] ALL_PROPERTIES = { this.selectability, this.customizationOwner,
				this.businessObjectDataArea, this.businessObjectStatusId, this.businessObjectId,
				this.languageDescription, this.languageLongDescription, this.characteristics, this.id, this.version };

		/**
		 * The constructor is package-private, so only holders in this package create this
		 * collection property.
		 */
		public static class Characteristics extends ChildCollectionProperty {
			Characteristics(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}

			/**
			 * Returns the child entity's shared root holder, not a holder tied to this particular
			 * collection.
			 */
			public BusinessObjectStatusReasonCharacteristic.EntityProperties childProperties() {
				return BusinessObjectStatusReasonCharacteristic.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		/**
		 * Lets another entity's holder reference a status reason as the new-version value. A
		 * matching old-version value is created lazily so changes can be detected.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			private BusinessObjectStatusReason.EntityProperties.ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
					String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Created on the first call from this property's own holder, names and key flags, then
			 * cached, so later calls return the same object.
			 */
			public BusinessObjectStatusReason.EntityProperties.ReferencePropertyValue getOldValue() {
				if (this.oldValue == null) {
					this.oldValue = new BusinessObjectStatusReason.EntityProperties.ReferencePropertyValue(
							getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(),
							isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return this.oldValue;
			}

			/**
			 * Holds when the current reference differs from the old value. It is built as the
			 * negation of isEqualTo on the cached old value.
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
		 * Typed comparisons of a status-reason reference, either against another reference or
		 * against a specific id. Both delegate to privateEqualTo.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<BusinessObjectStatusReason> {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
					String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(BusinessObjectStatusReason.EntityProperties.ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(BusinessObjectStatusReason_Id id) {
				return privateEqualTo(id);
			}

			@Override
			public String getReferencedTableName() {
				return "F1_BUS_OBJ_STATUS_RSN";
			}
		}
	}
}
