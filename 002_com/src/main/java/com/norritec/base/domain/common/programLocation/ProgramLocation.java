/*
 * Declares the programLocation business entity: an id, a URL path of up to 254 characters, a
 * customization owner lookup, a version and a DTO snapshot. The shared static properties object
 * describes each attribute and its storage column for building change-handling conditions. The
 * nested reference classes describe a many-to-one link from another entity to this one.
 * ReferenceProperty compares the current link with a lazily created old-value copy to tell whether
 * it changed.
 */
package com.norritec.base.domain.common.programLocation;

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
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public abstract interface ProgramLocation extends SimpleKeyedBusinessEntity<ProgramLocation>, SessionManagedEntity,
		SystemData, Versioned {

	/**
	 * Single shared descriptor set, built through the private constructor with no referencing
	 * property; the public constructor takes a referencing property instead.
	 */
	public static final ProgramLocation.EntityProperties properties = new ProgramLocation.EntityProperties();

	public ProgramLocation_Id getId();

	public String getUrlPath();

	public CustomizationOwnerLookup getCustomizationOwner();

	public ProgramLocation_DTO getDTO();

	public static class EntityProperties extends PropertyHolder<ProgramLocation> {

		public EntityProperties(Property<ProgramLocation> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		public String getEntityName() {
			return "programLocation";
		}

		public final Property[] getAllProperties() {
			// Returns a copy, so a caller that writes into the returned array leaves
			// ALL_PROPERTIES unchanged.
			return (Property[]) ALL_PROPERTIES.clone();
		}

		/**
		 * The length 254 matches the limit that ProgramLocation_DTO.setUrlPath passes to
		 * modifyVarCharString.
		 */
		public final StringProperty urlPath = new StringProperty(
				new SinglePropertyStaticMetadata(this, "urlPath", "CI_MD_PRG_LOC                 ",
						"URL_PATH                      ", false, 254, 0));

		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty(
				new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_PRG_LOC                 ",
						"OWNER_FLG                     ", false, 4, 0));

		public final IdProperty<ProgramLocation> id = new IdProperty(this, "CI_MD_PRG_LOC                 ",
				"CI_CXC921P0 ", "F1  ");

		public final VersionProperty version = new VersionProperty(this, "CI_MD_PRG_LOC                 ");

		/**
		 * Instance initializers run in textual order, so this array must stay below the four
		 * fields it lists; moved above them it would hold nulls.
		 */
		private final Property<ProgramLocation>[] ALL_PROPERTIES = (new Property[] { this.urlPath,
				this.customizationOwner, this.id, this.version });

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<ProgramLocation> {

			public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName,
					String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(ProgramLocation.EntityProperties.ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(ProgramLocation_Id referencedEntity) {
				return privateEqualTo(referencedEntity);
			}

			@Override
			public String getReferencedTableName() {
				return "CI_MD_PRG_LOC";
			}
		}

		public static class ReferenceProperty extends ProgramLocation.EntityProperties.ReferencePropertyValue {

			private ProgramLocation.EntityProperties.ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName,
					String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Creates the old-value view on the first call and caches it, copying this property's
			 * holder, name, table, column, owner and key flags; the copy lacks the isOldVersion
			 * and isNewVersion overrides below.
			 */
			public ProgramLocation.EntityProperties.ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ProgramLocation.EntityProperties.ReferencePropertyValue(this.getPropertyHolder(),
							getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
							isOptionalFKProperty());
				}

				return oldValue;
			}

			public Condition wasChanged() {
				// Negates the equality between the current reference and the cached old value.
				return this.isEqualTo(getOldValue()).not();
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
	}
}
