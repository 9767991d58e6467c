/*
 * Defines the entity interface for the link between a user and a navigation option, keyed by both
 * references and carrying a sort sequence and a version. The nested EntityProperties class
 * describes each property with its table and column metadata and is what change handlers use to
 * build conditions. The static properties instance is the root holder with no referencing
 * property, while the lookOnParent methods return holders bound to the userId or
 * navigationOptionId reference so conditions can reach the parent entities. ReferenceProperty and
 * ReferencePropertyValue are the types other entities use to refer to a link and to compare it
 * against ids.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Contains the navigation options that a given user can see.
 */
public interface UserNavigationLink extends CompositeKeyedBusinessEntity<UserNavigationLink>, OwnedChildEntity<UserNavigationLink>, Versioned
{
	/**
	 * Fields of an interface are implicitly public static final, so this one root holder is shared
	 * by every caller; it is built with the private no-argument constructor and so has no
	 * referencing property.
	 */
	public EntityProperties properties = new EntityProperties();


	UserNavigationLink_Id getId();

	User fetchIdUser();

	NavigationOption fetchIdNavigationOption();

	BigInteger getSortSequence();

	UserNavigationLink_DTO getDTO();



    class EntityProperties extends PropertyHolder<UserNavigationLink>
	{
		/**
		 * Used when another entity's reference property leads to this entity, so conditions built
		 * from the returned properties are evaluated through that reference.
		 */
		public EntityProperties(Property<UserNavigationLink> referencingProperty)
		{
			super(referencingProperty);
		}

		private EntityProperties()
		{
			super(null);	
		}

		@Override 
		public String getEntityName() { return "userNavigationLink"; }

		@Override 
		public final Property[] getAllProperties()
		{
			// Returns a copy so callers can't reorder or replace entries in the shared array.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Table and column names are passed space-padded exactly as they stand;
		 * getReferencedTableName returns the unpadded table name.
		 */
		public final IntegerProperty sortSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sortSequence", "CI_USR_NAV_LINK               ", "SORT_SEQ                      ", false, 2, 0));

		public final IdProperty<UserNavigationLink> id = new IdProperty<UserNavigationLink>(this, "CI_USR_NAV_LINK               ", "CI_CXC687P0 ", "F1  ");

		public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty(this, "userId", "CI_USR_NAV_LINK               ", "CI_C0039021 ", "F1  ", true, false);

		public final NavigationOption.EntityProperties.ReferenceProperty navigationOptionId = new NavigationOption.EntityProperties.ReferenceProperty(this, "navigationOptionId", "CI_USR_NAV_LINK               ", "CI_C1507050 ", "F1  ", true, false);

		public final VersionProperty version = new VersionProperty(this, "CI_USR_NAV_LINK               ");

		/**
		 * Traverses the many to one relationship referenced by the property userId
		 */
		public final User.EntityProperties lookOnParentUser()
		{
			// Each call builds a new User holder bound to userId, so a condition on its properties
			// applies to the user this link points to.
			return new User.EntityProperties(userId);
		}

		/**
		 * Traverses the many to one relationship referenced by the property navigationOptionId
		 */
		public final NavigationOption.EntityProperties lookOnParentNavigationOption()
		{
			return new NavigationOption.EntityProperties(navigationOptionId);
		}

		/**
		 * Field initializers run in textual order, so this array must stay below the property
		 * fields it lists or it would capture nulls.
		 */
		private final Property[] ALL_PROPERTIES = {sortSequence, userId, navigationOptionId, id, version};
		public static class ReferenceProperty extends ReferencePropertyValue
		{
			/**
			 * Created on the first getOldValue call and reused afterwards, so repeated calls
			 * return the same object.
			 */
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder ref$name, String ref$propertyName, String ref$tableName, String ref$dbName, String ref$owner, boolean ref$isInPK, boolean ref$isOptional)
			{
				super(ref$name, ref$propertyName, ref$tableName, ref$dbName, ref$owner, ref$isInPK, ref$isOptional);
			}

			public ReferencePropertyValue getOldValue()
			{
				if(oldValue == null)
				{
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), 
                                 getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			public Condition wasChanged()
			{
				// The condition holds when the current reference differs from the old-value object
				// built with the same metadata.
				return isEqualTo(getOldValue()).not();
			}

			/**
			 * This property always reports itself as the new version; the old-value object keeps
			 * the base class's answer.
			 */
			@Override 
			public boolean isOldVersion() { return false; }

			@Override 
			public boolean isNewVersion() { return true; }
		}

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<UserNavigationLink>
		{
			public ReferencePropertyValue(PropertyHolder ref$name, String ref$propertyName, String ref$tableName, String ref$dbName, String ref$owner, boolean ref$isInPK, boolean ref$isOptional)
			{
				super(ref$name, ref$propertyName, ref$tableName, ref$dbName, ref$owner, ref$isInPK, ref$isOptional);
			}

			/**
			 * Both overloads forward to privateEqualTo, letting a reference be compared either
			 * with another reference value or with a concrete link id.
			 */
			public Condition isEqualTo(ReferencePropertyValue value)
			{
				return privateEqualTo(value);
			}

			public Condition isEqualTo(UserNavigationLink_Id value)
			{
				return privateEqualTo(value);
			}

			public String getReferencedTableName() { return "CI_USR_NAV_LINK"; }
		}
	}


}
