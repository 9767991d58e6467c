package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

@SuppressWarnings({ "unused", "nls" })
public interface AccessControl extends CompositeKeyedBusinessEntity<AccessControl>,
		OwnedChildEntity<AccessControl>, SystemData, Versioned {

	// Shared descriptor set, built with the private constructor. AccessControl_CHandler uses
	// properties.accessMode from it to name the property its rule validates.
	static EntityProperties properties = new EntityProperties();

	/**
	 * Returns the id of this entity.
	 */
	AccessControl_Id getId();

	/**
	 * Returns the userGroupProfile identified by this entity's id.
	 */
	UserGroupProfile fetchIdUserGroupProfile();

	/**
	 * Returns the accessMode identified by ACCESS_MODE in this entity's id.
	 */
	AccessModeLookup fetchIdAccessMode();

	@Override
	CustomizationOwnerLookup getCustomizationOwner();

	AccessControl_DTO getDTO();

	/**
	 * This class represents the properties of AccessControl. Each instance method on this class returns a descriptor
	 * for a different property of the entity.
	 */
	public static class EntityProperties extends PropertyHolder<AccessControl> {
		/**
		 * Only used for the static properties instance. It passes no referencing property.
		 */
		private EntityProperties() {
			super(null);
		}

		/**
		 * Used when AccessControl is reached through another entity's property, so these
		 * descriptors are relative to that reference.
		 */
		public EntityProperties(Property<AccessControl> referencingProperty)  {
			super(referencingProperty);
		}

		@Override
		public String getEntityName() {
			return "accessControl";
		}

		@Override
		public final Property[] getAllProperties() {
			// Returns a copy, so callers cannot replace or reorder entries in the shared array.
			return ALL_PROPERTIES.clone();
		}
		
		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
				new SinglePropertyStaticMetadata(this, "customizationOwner", "SC_ACCESS_CNTL                ", "OWNER_FLG                     ", false, 4, 0));

		public final IdProperty<AccessControl> id = new IdProperty<AccessControl>(this, "SC_ACCESS_CNTL                ", "CI_CXC286P0 ", "F1  ");
		
		public final LookupProperty<AccessModeLookup> accessMode = new LookupProperty<AccessModeLookup>(
				new SinglePropertyStaticMetadata(this, "accessMode", "SC_ACCESS_CNTL                ", "ACCESS_MODE                   ", true, 4, 0));

		/**
		 * The single reference that covers the parent profile's key. isInPK is true and isOptional
		 * is false because the profile is part of this entity's id.
		 */
		public final UserGroupProfile.EntityProperties.ReferenceProperty userGroupProfileId = new UserGroupProfile.EntityProperties.ReferenceProperty(
				this, "userGroupProfileId", "SC_ACCESS_CNTL                ", "CI_C0049319 ", "F1  ", true, false);

		public final VersionProperty version = new VersionProperty(this, "SC_ACCESS_CNTL                ");
		/**
		 * Each call builds a new holder rooted at userGroupProfileId, so descriptors taken from it
		 * address the parent profile.
		 */
		public final UserGroupProfile.EntityProperties lookOnParentUserGroupProfile() {
			return new UserGroupProfile.EntityProperties(userGroupProfileId);
		}

		/**
		 * Must stay after every property field: field initializers run in textual order, and above
		 * them this array would hold nulls. A new property must also be added here, or
		 * getAllProperties will not report it.
		 */
		private final Property[] ALL_PROPERTIES = new Property[] { customizationOwner, accessMode, userGroupProfileId, id, version };

			/**
			 * Reference to an AccessControl from another entity. It always stands for the current
			 * value, and getOldValue supplies the previous one.
			 */
			public static class ReferenceProperty extends ReferencePropertyValue {
				private ReferencePropertyValue oldValue;

				public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
					super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
				}
				/**
				 * Returns the old value of this reference property for use in comparing to the current value for change
				 * handling.
				 */
				public ReferencePropertyValue getOldValue() {
					// Created once and then reused, so repeated wasChanged conditions compare
					// against the same old-value descriptor.
					if (this.oldValue == null) {
						this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
					}
					return this.oldValue;
				}
				/**
				 * Returns a condition that holds when the old and current values of this property differ.
				 */
				public Condition wasChanged() {
					return isEqualTo(getOldValue()).not();
				}
				/**
				 * Always returns false as this is the current version.
				 */
				@Override
				public boolean isOldVersion() {
					return false;
				}
				/**
				 * Always returns true as this is the current version.
				 */
				@Override
				public boolean isNewVersion() {
					return true;
				}
			}

			public static class ReferencePropertyValue extends ManyToOnePropertyValue<AccessControl> {
				public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
					super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
				}
				public Condition isEqualTo(ReferencePropertyValue compCol) {
					return privateEqualTo(compCol);
				}
				public Condition isEqualTo(AccessControl_Id entId) {
					return privateEqualTo(entId);
				}
				@Override
				public String getReferencedTableName() {
					// Unpadded, whereas the metadata above passes the table name padded with
					// trailing spaces.
					return "SC_ACCESS_CNTL";
				}
			}
	}
}
