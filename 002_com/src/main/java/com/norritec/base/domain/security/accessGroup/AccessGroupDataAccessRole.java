package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.security.dataAccessRole.DataAccessRole;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * dataAccessRole
 */
public interface AccessGroupDataAccessRole extends 
	// BEGIN
	CompositeKeyedBusinessEntity<AccessGroupDataAccessRole>,
	OwnedChildEntity<AccessGroupDataAccessRole>, Versioned
	// END
    {
	/**
	 * A shared singleton of the property definitions, built with the private constructor.
	 */
	public static final EntityProperties properties = new EntityProperties();

	/**
	 * id
	 */
	public AccessGroupDataAccessRole_Id getId();

	/**
	 * Data Access Role of the id
	 */
	public DataAccessRole fetchIdDataAccessRole();
	/**
	 * Access Group of the id
	 */
	public AccessGroup fetchIdAccessGroup();

	/**
	 * Get the DTO for this instance. This may be the original DTO or a DTO
	 * which has been populated with data based on changes made to this
	 * instance.
	 */
	public AccessGroupDataAccessRole_DTO getDTO();

	/**
	 * Provides the Properties collection for this entity which is used to
	 * reference properties in queries or in finalCondition "helper" methods, as
	 * well as other places.
	 */
	static public class EntityProperties extends PropertyHolder<AccessGroupDataAccessRole> {
		/**
		 * This constructor is used when a relatedProperty is created in another
		 * entity in order to reference this EntityProperties structure.
		 * 
		 * @param referencingProperty
		 *            The property object in another EntityProperties structure
		 *            that is referencing this entity.
		 */
		public EntityProperties(final Property<AccessGroupDataAccessRole> referencingProperty) {
			// Used by lookOnParent methods in other holders to navigate to this entity through a
			// reference.
			super(referencingProperty);
		}

		/**
		 * Default constructor. Used to instantiate the singleton when
		 * programmers use the AccessGroupDataAccessRole.properties static field.
		 */
		private EntityProperties() {
			// A null referencing property marks this as the root holder.
			super(null);
		}

		/**
		 * Returns the entity name which defines a namespace for this
		 * PropertyHolder.
		 */
		@Override
		public String getEntityName() {
			// Must match entityName in AccessGroupDataAccessRole_DTO.
			return "accessGroupDataAccessRole";
		}

		/**
		 * Returns an array of all properties of this entity.
		 */
		@Override
		public final Property[] getAllProperties() {
			// A defensive copy, so the shared array cannot be changed through the result.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * id
		 */
		public final IdProperty<AccessGroupDataAccessRole> id = new IdProperty<AccessGroupDataAccessRole>(this,
		    "CI_ACC_GRP_DAR                ", "CI_CXC692P0 ", "F1  ");

		/**
		 * Data Access Role Id
		 */
		public final DataAccessRole.EntityProperties.ReferenceProperty dataAccessRoleId = new DataAccessRole.EntityProperties.ReferenceProperty(
		    this, "dataAccessRoleId", "CI_ACC_GRP_DAR                ", "CI_C0020015 ", "F1  ", true, false);

		/**
		 * Access GroupId
		 */
		public final AccessGroup.EntityProperties.ReferenceProperty accessGroupId = new AccessGroup.EntityProperties.ReferenceProperty(
		    this, "accessGroupId", "CI_ACC_GRP_DAR                ", "CI_C0020010 ", "F1  ", true, false);

		/**
		 * Version
		 */
		public final VersionProperty version = new VersionProperty(this, "CI_ACC_GRP_DAR                ");

		/**
		 * Properties of the referenced data access role.
		 */
		public final DataAccessRole.EntityProperties lookOnParentDataAccessRole() {
			// Each call creates a new holder navigating through the dataAccessRoleId reference; it
			// does not use the singleton.
			return new DataAccessRole.EntityProperties(dataAccessRoleId);
		}

		/**
		 * Properties of the referenced access group.
		 */
		public final AccessGroup.EntityProperties lookOnParentAccessGroup() {
			// The same pattern as above, navigating through the accessGroupId reference to the
			// parent group.
			return new AccessGroup.EntityProperties(accessGroupId);
		}

		/**
		 * Lets other entities reference this child row; it always represents the new value.
		 */
		static public class ReferenceProperty extends ReferencePropertyValue {

			/**
			 * Used to enforce change condition
			 */
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder propertyHolder, String tag,
			    String tableName, String columnTag, String defaultCloneMode, boolean isPK, boolean isOptional) {
				super(propertyHolder, tag, tableName, columnTag, defaultCloneMode, isPK, isOptional);
			}

			/**
			 * Returns an implicitly created property representing the previous
			 * version of the property referenced by this property.
			 */
			public ReferencePropertyValue getOldValue() {
				// Created once and cached, so later calls return the same instance.
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
					    getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			/**
			 * Used in stored validations to compare the old version of the
			 * property with the current version to determine if the value has
			 * been changed.
			 */
			public Condition wasChanged() {
				// True when the current reference is not equal to its previous version.
				return this.isEqualTo(getOldValue()).not();
			}

			/**
			 * Reference sources can only represent NEW versions of reference
			 * properties.
			 */
			@Override
			public boolean isOldVersion() {
				// Fixed to false; the old version is reachable only through getOldValue.
				return false;
			}

			/**
			 * Reference sources can only represent NEW versions of reference
			 * properties.
			 */
			@Override
			public boolean isNewVersion() {
				return true;
			}
		}

		/**
		 * PropertyHolder associated with Entity
		 * <code>AccessGroupDataAccessRole</code>
		 */
		static public class ReferencePropertyValue extends
		    ManyToOnePropertyValue<AccessGroupDataAccessRole> {

			public ReferencePropertyValue(PropertyHolder propertyHolder, String tag, String tableName, String columnTag,
			    String defaultCloneMode, boolean isPK, boolean isOptional) {
				super(propertyHolder, tag, tableName, columnTag, defaultCloneMode, isPK, isOptional);
			}

			/**
			 * Compares against another reference or an ID, both through privateEqualTo.
			 */
			public Condition isEqualTo(ReferencePropertyValue otherRef) {
				return this.privateEqualTo(otherRef);
			}

			public Condition isEqualTo(AccessGroupDataAccessRole_Id otherRef) {
				return this.privateEqualTo(otherRef);
			}

			/**
			 * Returns the name of the table referenced by the implicit pk of
			 * the target entity.
			 */
			@Override
			public String getReferencedTableName() {
				// This table name carries no trailing padding.
				return "CI_ACC_GRP_DAR";
			}

		}

		/**
		 * private collection of all properties associated with this structure.
		 */
		private final Property[] ALL_PROPERTIES = new Property[] { dataAccessRoleId, accessGroupId, id, version };

	}
}
