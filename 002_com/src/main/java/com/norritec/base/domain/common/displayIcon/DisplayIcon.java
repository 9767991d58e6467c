package com.norritec.base.domain.common.displayIcon;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.IconTypeLookup;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Display icon entity: an icon type and URL, an owner, and a language-dependent description.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public interface DisplayIcon extends SimpleKeyedBusinessEntity<DisplayIcon>, SessionManagedEntity,
		LocaleDependentBusinessEntity<DisplayIcon>, SystemData, Versioned {

	/**
	 * The static properties for this entity.
	 */
	EntityProperties properties = new EntityProperties();

	/**
	 * Entity class representing this entity's ID.
	 */
	DisplayIcon_Id getId();

	IconTypeLookup getIconType();

	String getUrl();

	@Override
	CustomizationOwnerLookup getCustomizationOwner();

	/**
	 * Get a DTO which represents the state of this entity.
	 */
	DisplayIcon_DTO getDTO();

	/**
	 * Fetch or find a maintenance object allowing access to Display Icon Language entity.
	 */
	DisplayIcon_Language fetchLanguageEntity();

	String fetchLanguageDescription();

	/**
	 * Collection of metadata for the properties on Display Icon
	 */
	class EntityProperties extends PropertyHolder<DisplayIcon> {
		public EntityProperties(Property<DisplayIcon> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * Builds the shared static properties instance, which has no referencing property.
		 */
		private EntityProperties() {
			super(null);
		}

		/**
		 * Returns the local name for this entity.
		 */
		@Override
		public String getEntityName() {
			return "displayIcon";
		}

		/**
		 * Returns an array with all the properties in this entity.
		 */
		@Override
		public final Property[] getAllProperties() {
			// Returns a copy so callers cannot alter the shared array.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Table and column names are passed space-padded, exactly as they stand.
		 */
		public final LookupProperty<IconTypeLookup> iconType = new LookupProperty<IconTypeLookup>(new SinglePropertyStaticMetadata(
				this, "iconType", "CI_DISP_ICON                  ", "ICON_TYPE_FLG                 ", false, 4, 0));
		public final StringProperty url = new StringProperty(new SinglePropertyStaticMetadata(this, "url",
				"CI_DISP_ICON                  ", "URL                           ", false, 254, 0));
		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
				new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_DISP_ICON                  ",
						"OWNER_FLG                     ", false, 4, 0));
		/**
		 * The description is held on the language table CI_DISP_ICON_L, not on CI_DISP_ICON.
		 */
		public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
				"languageDescription", "CI_DISP_ICON_L                ", "DESCR                         ", false, 60, 0, true));
		public final IdProperty<DisplayIcon> id = new IdProperty<DisplayIcon>(this,
				"CI_DISP_ICON                  ", "CI_CXC663P0 ", "F1  ");
		public final VersionProperty version = new VersionProperty(this,
				"CI_DISP_ICON                  ");

		/**
		 * Must stay after the fields it lists, because field initializers run in textual order. If
		 * it were declared earlier, the array would be filled with nulls.
		 */
		private final Property[] ALL_PROPERTIES = { iconType, url, customizationOwner, languageDescription, id, version };

		/**
		 * Holds a reference to an object of this type.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {

			/**
			 * Built on first request and then reused for every later call.
			 */
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
					String dbName, String owner, boolean isInPK, boolean isOptional) {

				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * This will return an instance of the property value object referencing the old version of this ManyToOne.
			 */
			public ReferencePropertyValue getOldValue() {

				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
							getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}

				return oldValue;
			}

			/**
			 * Returns a condition that will be true if the instance of the referenced element was changed on this
			 * table row.
			 */
			public Condition wasChanged() {
				// True when the reference on this row differs from its old value.
				return this.isEqualTo(getOldValue()).not();
			}

			/**
			 * Reference properties are always on the table row they are defined in, never in an older row, so this will
			 * return <code>false</code>.
			 */
			@Override
			public boolean isOldVersion() {
				return false;
			}

			/**
			 * Reference properties are always on the table row they are defined in, so this will return
			 * <code>true</code>.
			 */
			@Override
			public boolean isNewVersion() {
				return true;
			}
		}

		/**
		 * A property value for an object reference.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<DisplayIcon> {

			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
					String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(DisplayIcon_Id id) {
				return privateEqualTo(id);
			}

			@Override
			public String getReferencedTableName() {
				// Unpadded here, unlike the padded table names in the property metadata.
				return "CI_DISP_ICON";
			}

		}
	}
}
