/*
 * Declares a versioned user-portal entity keyed by a user and a portal page, which owns a
 * collection of zones and exposes its state as a DTO. The nested EntityProperties describes the
 * properties used for change handling: the zones collection, the composite id, the two key
 * references and the version. One root holder is shared through the static properties field. The
 * lookOnParent methods build holders for the user or portal reached through the matching
 * reference.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.portal.portalPage.PortalPage;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface UserPortal extends CompositeKeyedBusinessEntity<UserPortal>, OwnedChildEntity<UserPortal>
, Versioned {

	/**
	 * Root holder, built with a null referencing property because it is not reached through
	 * another entity.
	 */
	public static final EntityProperties properties = new EntityProperties();

	/**
	* The strongly typed primary key of this object.
	*/
	public abstract UserPortal_Id getId();

	/**
	* Returns the user part of the composite primary key.
	*/
	public abstract User fetchIdUser();

	/**
	* Returns the portal part of the composite primary key.
	*/
	public abstract PortalPage fetchIdPortal();

	/**
	* A list relationship property contains references to the collection of children objects
	* that are managed by this parent object.
	*/
	public abstract UserPortalZones getZones();

	/**
	* This method returns an object that contains the information in this object.
	*/
	public abstract UserPortal_DTO getDTO();

	public static class EntityProperties extends PropertyHolder<UserPortal>{

		private EntityProperties() {
			super(null);
		}

		/**
		 * Used when this entity is reached through a reference property of another holder.
		 */
		public EntityProperties(Property<UserPortal> referencingProperty) {
			super(referencingProperty);
		}

		@Override
		public String getEntityName() {
			return "userPortal";
		}


		/**
		 * Returns a copy so callers cannot replace entries of the shared array; the Property
		 * objects themselves are still shared.
		 */
		@Override
		public final Property[] getAllProperties(){
			return ALL_PROPERTIES.clone();
		}

		public final Zones zones = new Zones(this, "zones", "CI_USR_ZONE                   ");
		public final IdProperty<UserPortal> id = new IdProperty<>(
				this,
				"CI_USR_PORTAL                 ",
				"CI_CXC673P0 ",
				"F1  ");

		/**
		 * Both key references are passed as part of the primary key and as not optional.
		 */
		public final User.EntityProperties.ReferenceProperty userId =
				new User.EntityProperties.ReferenceProperty(this,
					"userId",
					"CI_USR_PORTAL                 ",
					"CI_C0039027 ",
					"F1  ",
					true,
					false);
		public final PortalPage.EntityProperties.ReferenceProperty portalId =
				new PortalPage.EntityProperties.ReferenceProperty(this,
					"portalId",
					"CI_USR_PORTAL                 ",
					"CI_C0032004 ",
					"F1  ",
					true,
					false);
		public final VersionProperty version = new VersionProperty(this, "CI_USR_PORTAL                 ");

		

		/**
		 * Builds a new holder on each call, navigating from this entity to its user through
		 * userId.
		 */
		public final User.EntityProperties lookOnParentUser() {
			return new User.EntityProperties(userId);
		}
		public final PortalPage.EntityProperties lookOnParentPortal() {
			return new PortalPage.EntityProperties(portalId);
		}
		/**
		 * Must stay below the property fields: instance initializers run in text order, so placing
		 * it earlier would fill the array with nulls.
		 */
		private final Property[] ALL_PROPERTIES =
				new Property[] {
				zones,
				userId,
				portalId,
				id,
				version };

		public static class Zones extends ChildCollectionProperty{
			Zones(PropertyHolder holder, final String propertyName,final  String tableName) {
				super(holder, propertyName, tableName);
			}

			@SuppressWarnings("rawtypes")
			public UserZone.EntityProperties childProperties() {
				return UserZone.properties;
				}
			@SuppressWarnings("rawtypes")
			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
				}
			}

		public static class ReferenceProperty extends ReferencePropertyValue
		{
			/**
			 * Created on the first getOldValue call and reused afterwards.
			 */
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder,
				final String propertyName,
				final String tableName,
				final String dbName,
				final String owner,
				final boolean isInPK,
				final boolean isOptional)
				{
					super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
				}

			public ReferencePropertyValue getOldValue() {
				if(oldValue == null) {
					// Uses the same holder, names and key flags as this property, so both describe
					// the same column as old and new values.
					this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
															   getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			@SuppressWarnings("deprecation")
			public Condition wasChanged() {
				return this.isEqualTo(getOldValue()).not();
			}


			/**
			 * Marks this object as the new value of the pair; the one from getOldValue is a plain
			 * ReferencePropertyValue.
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

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<UserPortal>
		{
			public ReferencePropertyValue(PropertyHolder holder,
				final String propertyName,
				final String tableName,
				final String dbName,
				final String owner,
				final boolean isInPK,
				final boolean isOptional)
				{
					super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
				}

			@SuppressWarnings("deprecation")
			public Condition isEqualTo(
				ReferencePropertyValue value)
				{
					return privateEqualTo(value);
				}
			@SuppressWarnings("deprecation")
			public Condition isEqualTo(
				UserPortal_Id value)
				{
					return privateEqualTo(value);
				}

			/**
			 * Returns the table name without the trailing blanks used in the constructor arguments
			 * above.
			 */
			@Override
			public String getReferencedTableName() {
				return "CI_USR_PORTAL";
			}
		}
	}
}
