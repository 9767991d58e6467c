/*
 * Describes a user-group entity: the interface exposes its id, customization owner, users and
 * profiles collections, DTO and language data, and the nested EntityProperties holder lists its
 * persisted properties with their table and column names. One shared holder lives in properties,
 * and other holders can build a scoped one through the public constructor. ReferenceProperty and
 * ReferencePropertyValue let other entities model a many-to-one link to a user group and build
 * Condition objects that compare it against an earlier value or an id.
 */
package com.norritec.base.domain.security.userGroup;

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
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;

public interface UserGroup extends SimpleKeyedBusinessEntity<UserGroup>, SessionManagedEntity,
LocaleDependentBusinessEntity<UserGroup>, SystemData,Versioned {
	/**
	 * Shared root metadata holder, built through the private constructor with no referencing
	 * property.
	 */
	static final EntityProperties properties = new EntityProperties();

	static class EntityProperties extends PropertyHolder<UserGroup> {
		/**
		 * Builds a holder scoped under another entity's property that refers to a user group.
		 */
		public EntityProperties(Property<UserGroup> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}
		
		@Override
		public String getEntityName() {
			return "userGroup";
		}
		
		@Override
		public final Property[] getAllProperties() {
			// Returns a copy, so callers that reorder or overwrite the returned array leave the
			// holder's own list intact.
			return ALL_PROPERTIES.clone();
		}
		
		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<>(
				new SinglePropertyStaticMetadata(this, "customizationOwner", 
						"SC_USER_GROUP                 ", "OWNER_FLG                     ", false, 4, 0));

		public final StringProperty languageDescription = new StringProperty(
				new SinglePropertyStaticMetadata(this, "languageDescription", 
						"SC_USER_GROUP_L               ", "DESCR                         ", false, 60, 0, true));

		public final Users users = new Users(this, "users", "SC_USR_GRP_USR                ");

		public static class Users extends ChildCollectionProperty {
			Users(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}

			/**
			 * Both accessors return the one shared UserGroupUser holder, and the override exposes
			 * it untyped to callers of the base type.
			 */
			public UserGroupUser.EntityProperties childProperties() {
				return UserGroupUser.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		public final Profiles profiles = new Profiles(this, "profiles", "SC_USR_GRP_PROF               ");

		public static class Profiles extends ChildCollectionProperty {
			Profiles(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}

			/**
			 * Same pattern as Users, pointing at the shared UserGroupProfile holder.
			 */
			public UserGroupProfile.EntityProperties childProperties() {
				return UserGroupProfile.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		public final IdProperty<UserGroup> id = new IdProperty<>(
				this, "SC_USER_GROUP                 ", "CI_CXC302P0 ", "F1  ");

		public final VersionProperty version = new VersionProperty(this, "SC_USER_GROUP                 ");

		/**
		 * Must stay after the fields it lists: instance initializers run in source order, so
		 * moving it higher would fill the array with nulls.
		 */
		private final Property[] ALL_PROPERTIES = { customizationOwner, languageDescription, users, profiles, id, version };

		public static class ReferenceProperty extends ReferencePropertyValue {
			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
				String owner, boolean isInPK, boolean isOptional) {
					super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Companion holding the prior value, created on first request from this property's own
			 * holder, names, owner and key flags, then reused on later calls.
			 */
			private ReferencePropertyValue oldValue;

			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			/**
			 * True when the current reference differs from the cached old value.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
            }

            /**
             * This property always stands for the new version of the reference, never the old one.
             */
            @Override
            public boolean isOldVersion() {
               return false;
            }

            @Override
            public boolean isNewVersion() {
               return true;
            }
		}

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<UserGroup> {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
				String owner, boolean isInPK, boolean isOptional) {
					super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Both overloads delegate to the inherited privateEqualTo and compare either with
			 * another reference value or with a concrete user-group id.
			 */
			public Condition isEqualTo(ReferencePropertyValue rpv) {
				return super.privateEqualTo(rpv);
			}

			
			public Condition isEqualTo(UserGroup_Id idValue) {
				return super.privateEqualTo(idValue);
			}

			@Override
			public String getReferencedTableName() {
				return "SC_USER_GROUP";
			}
		}
	}

	
	public UserGroup_Id getId();

	@Override
	public CustomizationOwnerLookup getCustomizationOwner();

	public UserGroupUsers getUsers();

	public UserGroupProfiles getProfiles();

	public UserGroup_DTO getDTO();

	public UserGroup_Language fetchLanguageEntity();

	public String fetchLanguageDescription();


	public void addProfile(ApplicationService profile,
			Date defaultEffectiveDate,
			List userGroupProfileParms);
}
