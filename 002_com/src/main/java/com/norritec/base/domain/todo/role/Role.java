/*
 * Defines the role business entity, which is keyed, versioned, session managed and has
 * language-dependent text, together with a metadata holder that names each of its properties. The
 * static properties instance describes a language description, two child collections for users and
 * to-do type roles, the id and the version, each tied to a table name. ReferenceProperty and
 * ReferencePropertyValue let conditions be built on a many-to-one reference to a role.
 */
package com.norritec.base.domain.todo.role;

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
import com.norritec.base.domain.todo.toDoType.ToDoTypeRole;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface Role extends SimpleKeyedBusinessEntity<Role>, SessionManagedEntity,
		LocaleDependentBusinessEntity<Role>, Versioned {

	/**
	 * Root metadata instance, built through the private constructor with no referencing property.
	 */
	public static final EntityProperties properties = new EntityProperties();

	public Role_Id getId();

	public RoleUsers getUsers();

	public RoleToDoTypeRoles getToDoTypeRoles();

	public Role_DTO getDTO();

	public Role_Language fetchLanguageEntity();

	public String fetchLanguageDescription();

	public static class EntityProperties extends PropertyHolder<Role> {

		/**
		 * Used when role properties are reached through another entity's property, which is passed
		 * up as the referencing property.
		 */
		public EntityProperties(Property<Role> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() {
			return "role";
		}

		@Override
		public final Property[] getAllProperties() {
			// Returns a clone, so a caller that changes the returned array cannot alter the
			// holder's own array; the Property objects inside are shared, not copied.
			return ALL_PROPERTIES.clone();
		}
		/**
		 * Table and column names are passed with their trailing spaces exactly as written.
		 */
		public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
				"languageDescription", "CI_ROLE_L                     ", "DESCR                         ", false, 60, 0,
				true));
		public final Users users = new Users(this, "users", "CI_ROLE_USER                  ");

		public static class Users extends ChildCollectionProperty {

			Users(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}

			public RoleUser.EntityProperties childProperties() {
				return RoleUser.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}
		public final ToDoTypeRoles toDoTypeRoles = new ToDoTypeRoles(this, "toDoTypeRoles",
				"CI_TD_VAL_ROLE                ");

		public static class ToDoTypeRoles extends ChildCollectionProperty {

			ToDoTypeRoles(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}

			public ToDoTypeRole.EntityProperties childProperties() {
				return ToDoTypeRole.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}
		public final IdProperty<Role> id = new IdProperty<Role>(this, "CI_ROLE                       ",
				"CI_CXC328P0 ", "F1  ");
		public final VersionProperty version = new VersionProperty(this, "CI_ROLE                       ");

		public static class ReferenceProperty extends ReferencePropertyValue {

			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
					String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Creates the old-value counterpart on the first call, with the same holder, names,
			 * owner and key flags as this property, and reuses that same object on later calls.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
							getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}

				return oldValue;
			}

			// This method returns a condition that checks whether the property
			// was changed.
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
			}

			/**
			 * This object stands for the new value: isOldVersion returns false and isNewVersion
			 * returns true.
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

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<Role> {

			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
					String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Both overloads hand off to privateEqualTo, comparing either with another reference
			 * value or with a role id.
			 */
			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(Role_Id id) {
				return privateEqualTo(id);
			}

			/**
			 * The referenced table name is given without padding, unlike the padded table names in
			 * the property metadata above.
			 */
			@Override
			public String getReferencedTableName() {
				return "CI_ROLE";
			}
		}

		/**
		 * Declared after all the property fields because instance initializers run in textual
		 * order; placed earlier, the array would capture null entries.
		 */
		private final Property[] ALL_PROPERTIES = { this.languageDescription, this.users, this.toDoTypeRoles, this.id,
				this.version, };
	}
}
