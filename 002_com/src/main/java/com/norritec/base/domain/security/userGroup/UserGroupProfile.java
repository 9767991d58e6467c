/*
 * Declares the UserGroupProfile entity contract together with the query metadata for its table,
 * columns, key parts and child collections. One shared EntityProperties instance, built with no
 * referencing property, is the root for queries made directly on this entity. The public
 * constructor instead ties a holder to a property of another entity, so queries can reach this
 * entity from a parent. The property fields feed ALL_PROPERTIES, and the nested reference types
 * let other entities point at this table. The interface methods expose the same attributes on
 * loaded entities.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.DateProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface UserGroupProfile extends
		com.norritec.base.api.CompositeKeyedBusinessEntity<UserGroupProfile>,
		OwnedChildEntity<UserGroupProfile>, SystemData, Versioned {
	/**
	 * An object containing property metadata for the UserGroupProfile class.
	 */
	public static final UserGroupProfile.EntityProperties properties = new UserGroupProfile.EntityProperties();

	/**
	 * An object for using in queries to look on this class's properties from a 
	 * parent object.
	 */
	public static class EntityProperties extends
			com.norritec.base.support.changehandlers.PropertyHolder<UserGroupProfile> {
		/**
		 * Used when navigating from another entity: the given property becomes the link through
		 * which these properties are reached.
		 */
		public EntityProperties(Property<UserGroupProfile> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		/**
		 * Metadata for the authorizations child collection; childProperties hands out the shared
		 * UserGroupSecurity properties so conditions can be written on the children.
		 */
		public static class Authorizations extends
				ChildCollectionProperty {
			Authorizations(
					PropertyHolder propertyHolder,
					String propertyName,
					String childKeyName) {
				super(propertyHolder, propertyName, childKeyName);
			}

			public UserGroupSecurity.EntityProperties childProperties() {
				return UserGroupSecurity.properties;
			}

			/**
			 * Lets generic collection code get the child metadata without knowing its concrete
			 * type; it returns the same shared instance as childProperties.
			 */
			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		/**
		 * Same shape as Authorizations, but the children are AccessControl records.
		 */
		public static class AccessControls extends
				ChildCollectionProperty {
			AccessControls(
					PropertyHolder propertyHolder,
					String propertyName,
					String childKeyName) {
				super(propertyHolder, propertyName, childKeyName);
			}

			public AccessControl.EntityProperties childProperties() {
				return AccessControl.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		/**
		 * Reference to a UserGroupProfile taken as the current value; isOldVersion and
		 * isNewVersion report it as the new side of a change.
		 */
		public static class ReferenceProperty extends
				ReferencePropertyValue {
			public ReferenceProperty(PropertyHolder propertyHolder,
					String attributeSqlName, String tableName,
					String columnName, String rolePrefix, boolean primaryKey,
					boolean optionalKey) {
				super(propertyHolder, attributeSqlName, tableName, columnName, rolePrefix, primaryKey, optionalKey);
			}

			/**
			 * Builds a condition that holds when the current reference differs from the old one,
			 * by negating an equality test against getOldValue.
			 */
			public com.norritec.base.api.changehandling.Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
			}

			private ReferencePropertyValue oldValue;

			/**
			 * Creates the old-value counterpart on the first call and reuses it afterwards,
			 * copying holder, name, table, column, owner and both key flags from this property.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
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
		 * The two isEqualTo overloads let a condition compare this reference either with another
		 * reference value or with a concrete composite key.
		 */
		public static class ReferencePropertyValue extends
				com.norritec.base.api.changehandling.ManyToOnePropertyValue<UserGroupProfile> {
			public ReferencePropertyValue(PropertyHolder propertyHolder,
					String attributeSqlName, String tableName,
					String columnName, String rolePrefix, boolean primaryKey,
					boolean optionalKey) {
				super(propertyHolder, attributeSqlName, tableName, columnName, rolePrefix, primaryKey, optionalKey);
			}

			public com.norritec.base.api.changehandling.Condition isEqualTo(
					ReferencePropertyValue value) {
				return privateEqualTo(value);
			}

			public com.norritec.base.api.changehandling.Condition isEqualTo(
					UserGroupProfile_Id compositeId) {
				return privateEqualTo(compositeId);
			}

			@Override
			public String getReferencedTableName() {
				return "SC_USR_GRP_PROF";
			}
		}

		public final DateProperty expirationDate = new DateProperty(
				new SinglePropertyStaticMetadata(this, "expirationDate",
						"SC_USR_GRP_PROF               ",
						"EXPIRATION_DT                 ", false, 10, 0));

		public final com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup> customizationOwner = new com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup>(
				new SinglePropertyStaticMetadata(this, "customizationOwner",
						"SC_USR_GRP_PROF               ",
						"OWNER_FLG                     ", false, 4, 0));

		public final UserGroupProfile.EntityProperties.Authorizations authorizations = new UserGroupProfile.EntityProperties.Authorizations(
				this, "authorizations", "CI_USR_GRP_SC                 ");

		public final UserGroupProfile.EntityProperties.AccessControls accessControls = new UserGroupProfile.EntityProperties.AccessControls(
				this, "accessControls", "SC_ACCESS_CNTL                ");

		public final IdProperty<UserGroupProfile> id = new IdProperty<UserGroupProfile>(
				this, "SC_USR_GRP_PROF               ", "CI_CXC293P0 ",
				"F1  ");

		/**
		 * Both key parts are flagged as primary-key references (true) that are not optional
		 * (false); together they make up the key held in UserGroupProfile_Id.
		 */
		public final UserGroup.EntityProperties.ReferenceProperty userGroupId = new UserGroup.EntityProperties.ReferenceProperty(
				this, "userGroupId", "SC_USR_GRP_PROF               ",
				"CI_C0049328 ", "F1  ", true, false);

		public final ApplicationService.EntityProperties.ReferenceProperty applicationServiceId = new ApplicationService.EntityProperties.ReferenceProperty(
				this, "applicationServiceId",
				"SC_USR_GRP_PROF               ", "CI_C0049329 ", "F1  ",
				true, false);

		/**
		 * Returns a new UserGroup holder linked through userGroupId on each call, so conditions on
		 * the parent user group are reached through this entity's key part.
		 */
		public final UserGroup.EntityProperties lookOnParentUserGroup() {
			return new UserGroup.EntityProperties(userGroupId);
		}

		public final ApplicationService.EntityProperties lookOnParentApplicationService() {
			return new ApplicationService.EntityProperties(applicationServiceId);
		}

		public final VersionProperty version = new VersionProperty(this,
				"SC_USR_GRP_PROF               ");

		/**
		 * Must stay after every property field it lists: instance fields initialise in declaration
		 * order, so an earlier position would fill the array with nulls.
		 */
		private final Property ALL_PROPERTIES[] = { expirationDate,
				customizationOwner, authorizations,
				accessControls, userGroupId, applicationServiceId, id,
				version };

		@Override
		public final Property[] getAllProperties() {
			// Returns a copy, so a caller that changes the returned array cannot alter the list
			// held here.
			return ALL_PROPERTIES.clone();
		}

		@Override
		public String getEntityName() {
			return "userGroupProfile";
		}
	}

	// BEGIN ATTRIBUTE PATHS
	UserGroupProfile_Id getId(
			);

	public UserGroup fetchIdUserGroup();

	public ApplicationService fetchIdApplicationService();

	public Date getExpirationDate(
			);

	@Override
	public CustomizationOwnerLookup getCustomizationOwner(
			);

	public UserGroupProfileAuthorizations getAuthorizations(
			);

	public UserGroupProfileAccessControls getAccessControls(
			);

	// END ATTRIBUTE PATHS

	public UserGroupProfile_DTO getDTO();

}
