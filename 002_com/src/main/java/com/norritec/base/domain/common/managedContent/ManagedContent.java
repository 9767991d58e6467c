/*
 * Declares the managed content business entity: its read accessors, its DTO and language-row
 * lookups, and a static metadata holder for each persisted property. EntityProperties maps each
 * property to a table and column, F1_MANAG_CONTENT for the main row and F1_MANAG_CONTENT_L for the
 * language descriptions. The nested reference classes let other entities build conditions on a
 * many-to-one link to managed content. Other code names a property through the shared static
 * properties instance, for example when it attaches validation errors.
 */
package com.norritec.base.domain.common.managedContent;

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
import com.norritec.base.api.lookup.ManagedContentTypeLookup;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface ManagedContent extends SimpleKeyedBusinessEntity<ManagedContent>, SessionManagedEntity,
		LocaleDependentBusinessEntity<ManagedContent>, SystemData, Versioned {

	public class EntityProperties extends PropertyHolder<ManagedContent> {

		/**
		 * A reference whose current value can be compared with its previous value; it reports
		 * itself as the new version and never as the old one.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(final PropertyHolder holder, final String propertyName, final String tableName,
					final String dbName, final String owner, final boolean isInPK, final boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Builds the old-value view lazily on first use, with the same holder, name, table,
			 * column, owner and key flags, and returns that same object on later calls.
			 */
			public ReferencePropertyValue getOldValue() {
				if (this.oldValue == null) {
					this.oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(),
							this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(),
							this.isOptionalFKProperty());
				}
				return this.oldValue;
			}

			/**
			 * Yields a condition that holds when the current reference differs from the old value.
			 */
			public Condition wasChanged() {
				return this.isEqualTo(this.getOldValue()).not();
			}

			@SuppressWarnings("synthetic-access")
			@Override
			public boolean isOldVersion() {
				return false;
			}

			@SuppressWarnings("synthetic-access")
			@Override
			public boolean isNewVersion() {
				return true;
			}
		}

		/**
		 * Many-to-one reference to managed content; both equality conditions, one taking another
		 * reference and one a concrete id, go through privateEqualTo.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<ManagedContent> {

			public ReferencePropertyValue(final PropertyHolder holder, final String propertyName,
					final String tableName, final String dbName, final String owner, final boolean isInPK,
					final boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(final ReferencePropertyValue other) {
				return this.privateEqualTo(other);
			}

			public Condition isEqualTo(final ManagedContent_Id id) {
				return this.privateEqualTo(id);
			}

			@Override
			public String getReferencedTableName() {
				return "F1_MANAG_CONTENT";
			}
		}

		public final LookupProperty<ManagedContentTypeLookup> managedContentType = new LookupProperty<>(
				new SinglePropertyStaticMetadata(this, "managedContentType", "F1_MANAG_CONTENT              ",
						"MANAG_CONTENT_TYPE_FLG        ", false, 4, 0));

		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<>(
				new SinglePropertyStaticMetadata(this, "customizationOwner", "F1_MANAG_CONTENT              ",
						"OWNER_FLG                     ", false, 4, 0));

		/**
		 * Holds the stored content text, which the URI resolver hands to the XSLT processor as
		 * stylesheet source.
		 */
		public final StringProperty manageContentData = new StringProperty(
				new SinglePropertyStaticMetadata(this, "manageContentData", "F1_MANAG_CONTENT              ",
						"MANAG_CONTENT_DATA            ", false, 1073741824, 0));

		/**
		 * The two language properties point at the language table and pass an extra true flag;
		 * their lengths of 60 and 4000 match the truncation limits that the DTO setters apply.
		 */
		public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
				"languageDescription", "F1_MANAG_CONTENT_L            ", "DESCR                         ", false, 60, 0,
				true));

		public final StringProperty languageLongDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
				"languageLongDescription", "F1_MANAG_CONTENT_L            ", "DESCRLONG                     ", false,
				4000, 0, true));

		public final IdProperty<ManagedContent> id = new IdProperty<>(this, "F1_MANAG_CONTENT              ",
				"F1_CFC404P0 ", "F1  ");

		public final VersionProperty version = new VersionProperty(this, "F1_MANAG_CONTENT              ");

		public EntityProperties(final Property<ManagedContent> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * Used only by the static properties field, which has no referencing property.
		 */
		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() {
			return "managedContent";
		}

		@Override
		public final Property[] getAllProperties() {
			// Returns a copy of the array so that callers cannot replace entries in the shared
			// list; the property objects themselves are shared.
			return this.ALL_PROPERTIES.clone();
		}

		/**
		 * Must stay below the property fields: instance fields initialize in textual order, so if
		 * it were placed earlier it would capture nulls.
		 */
		private final Property[] ALL_PROPERTIES = { this.managedContentType, this.customizationOwner,
				this.manageContentData, this.languageDescription, this.languageLongDescription, this.id, this.version };
	}

	public static final EntityProperties properties = new EntityProperties();

	ManagedContent_Id getId();

	ManagedContentTypeLookup getManagedContentType();

	@Override
	CustomizationOwnerLookup getCustomizationOwner();

	String getManageContentData();

	ManagedContent_DTO getDTO();

	ManagedContent_Language fetchLanguageEntity();

	String fetchLanguageDescription();

	String fetchLanguageLongDescription();
}
