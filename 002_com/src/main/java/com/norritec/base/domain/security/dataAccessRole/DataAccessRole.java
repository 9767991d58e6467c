/*
 * Declares the data access role entity and its static property metadata, which describes its
 * columns, child collections and references so that conditions can be built against them. The
 * shared holder is built once by the private constructor with no referencing property, while the
 * public constructor lets another entity reach this one through a property. Child collection
 * properties hand back the child entity's own holder. Reference properties compare a role
 * reference with another reference or an id, and with its earlier value to detect a change.
 */
package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.security.accessGroup.AccessGroupDataAccessRole;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface DataAccessRole extends SimpleKeyedBusinessEntity<DataAccessRole>, SessionManagedEntity,
		LocaleDependentBusinessEntity<DataAccessRole>, Versioned {

	/**
	 * Root holder shared by every caller; it has no referencing property, since the private
	 * constructor builds it.
	 */
	public static final EntityProperties properties = new EntityProperties();


	public DataAccessRole_Id getId();

	public DataAccessRoleDataAccessUser getDataAccessUser();

	public DataAccessRoleAccessGroupDataAccessRoles getAccessGroupDataAccessRoles();

	public DataAccessRole_DTO getDTO();

	public DataAccessRole_Language fetchLanguageEntity();

	public String fetchLanguageDescription();

	public static class EntityProperties extends PropertyHolder<DataAccessRole> {

		public static class DataAccessUser extends ChildCollectionProperty {
			DataAccessUser(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}

			/**
			 * Returns the child entity's own shared holder rather than a new one, so navigating
			 * from a role reaches the same property objects; getAbstractChildProperties below
			 * delegates here so untyped callers get that same object.
			 */
			public com.norritec.base.domain.security.dataAccessRole.DataAccessUser.EntityProperties childProperties() {
				return com.norritec.base.domain.security.dataAccessRole.DataAccessUser.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		public static class AccessGroupDataAccessRoles extends ChildCollectionProperty {
			AccessGroupDataAccessRoles(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}

			public AccessGroupDataAccessRole.EntityProperties childProperties() {
				return AccessGroupDataAccessRole.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<DataAccessRole> {

			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
					String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(DataAccessRole_Id id) {
				return privateEqualTo(id);
			}

			@Override
			public String getReferencedTableName() {
				// Names the table the reference points to; unlike the names passed to the property
				// constructors below, this value has no trailing padding.
				return "CI_DAR";
			}

		}

		public static class ReferenceProperty extends ReferencePropertyValue {

			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
					String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Creates the old-value view on the first call from this property's own metadata and
			 * keeps it, so later calls and wasChanged all compare against the same object.
			 */
			public ReferencePropertyValue getOldValue() {
				if (this.oldValue == null) {
					this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
							getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return this.oldValue;
			}

			/**
			 * True where the current reference differs from the earlier one, built as the negation
			 * of an equality with getOldValue.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
			}

			/**
			 * This property always stands for the new value; the old value is the separate object
			 * returned by getOldValue.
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

		public EntityProperties(Property<DataAccessRole> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() {
			return "dataAccessRole";
		}

		@Override
		public final Property[] getAllProperties() {
			// Returns a copy, so a caller that changes the array cannot alter the holder's own
			// list.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Table and column names keep their trailing spaces and are passed on exactly as written.
		 */
		public final StringProperty languageDescription = new StringProperty(
				new SinglePropertyStaticMetadata(this, "languageDescription", "CI_DAR_L                      ",
						"DESCR                         ", false, 60, 0, true));

		public final DataAccessUser dataAccessUser = new DataAccessUser(this, "dataAccessUser",
				"CI_DAR_USR                    ");

		public final AccessGroupDataAccessRoles accessGroupDataAccessRoles = 
				new AccessGroupDataAccessRoles(this, "accessGroupDataAccessRoles", "CI_ACC_GRP_DAR                ");

		public final IdProperty<DataAccessRole> id = new IdProperty<DataAccessRole>(this, "CI_DAR                        ",
				"CI_CXC689P0 ", "F1  ");

		public final VersionProperty version = new VersionProperty(this, "CI_DAR                        ");

		/**
		 * Java runs field initialisers in textual order, so this array must stay below the five
		 * properties; moved above them, it would hold nulls.
		 */
		private final Property[] ALL_PROPERTIES = { languageDescription, dataAccessUser, accessGroupDataAccessRoles, id,
				version };
	}
}
