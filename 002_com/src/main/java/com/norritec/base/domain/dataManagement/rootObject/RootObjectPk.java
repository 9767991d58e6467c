/*
 * Describes the entity that stores one primary key value of a root object. Its key is composite: a
 * constraint field and a root object. The nested EntityProperties holds metadata objects for table
 * CI_ROOT_OBJ_PK: the string pkValue, the id, two reference properties that are both in the key,
 * and a version. Other entities that point at this one use ReferencePropertyValue and
 * ReferenceProperty to build conditions. The shared static properties instance is created with no
 * referencing property.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * RootObjectPk
 */

public interface RootObjectPk
	extends CompositeKeyedBusinessEntity<RootObjectPk>, OwnedChildEntity<RootObjectPk>, Versioned {
	
	/**
	 * container for meta data properties.
	 */
	public class EntityProperties extends PropertyHolder<RootObjectPk> {
		public EntityProperties(
			Property<RootObjectPk> referencingProperty
		) {
			super(referencingProperty);
		}

		/**
		 * Used only for the static properties instance, which is not reached through any
		 * reference.
		 */
		private EntityProperties(
		) {
			this(null);
		}
		
		public String getEntityName(
		) {
			return "rootObjectPk";
		}
		
		public final Property[] getAllProperties(
		) {
			// Returns a copy so that callers cannot reorder or replace the shared array.
			return ALL_PROPERTIES.clone();
		}
		
		/**
		 * Describes a foreign key in another entity that points at CI_ROOT_OBJ_PK; isEqualTo
		 * builds a Condition against another such value or against a concrete id.
		 */
		public static class ReferencePropertyValue
			extends ManyToOnePropertyValue<RootObjectPk> {
			public ReferencePropertyValue(
				PropertyHolder holder,
				String propertyName,
				String tableName,
				String dbName,
				String owner,
				boolean isInPK,
				boolean isOptional
			) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(
				ReferencePropertyValue other
			) {
				return privateEqualTo(other);
			}
			
			public Condition isEqualTo(
				RootObjectPk_Id id
			) {
				return privateEqualTo(id);
			}

			public String getReferencedTableName(
			) {
				return "CI_ROOT_OBJ_PK";
			}
		}

		/**
		 * The current-value side of a reference, with a companion value that stands for the value
		 * before a change.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(
				PropertyHolder holder,
				String propertyName,
				String tableName,
				String dbName,
				String owner,
				boolean isInPK,
				boolean isOptional
		) {
			super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
		}

			/**
			 * Created once from this property's own metadata, then cached and reused.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
						getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
						isOptionalFKProperty());
				}
				
				return oldValue;
		}
			
			/**
			 * The condition is true when the current value is not equal to the old value.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
			}
			
			/**
			 * These flags mark this object as the new-version side; the value from getOldValue is
			 * the old side.
			 */
			public boolean isOldVersion() {
				return false;
		}

			public boolean isNewVersion() {
				return true;
		}
		}

		/**
		 * String field of length 254, the same limit the DTO applies in setPkValue; the padded
		 * table and column names are kept exactly as written.
		 */
		public final StringProperty pkValue = new StringProperty(new SinglePropertyStaticMetadata(this,
			"pkValue", "CI_ROOT_OBJ_PK                ", "FIELD_VAL                     ", false, 254, 0));

		public final IdProperty<RootObjectPk> id = new IdProperty<RootObjectPk>(this, "CI_ROOT_OBJ_PK                ", "CI_CXT203P0 ", "F1  ");

		/**
		 * Part of the primary key and not optional, as are the other two reference properties
		 * here.
		 */
		public final ConstraintField.EntityProperties.ReferenceProperty constraintFieldId = new ConstraintField.EntityProperties.ReferenceProperty(this, "constraintFieldId",
			"CI_ROOT_OBJ_PK                ", "CI_C1500047 ", "F1  ", true, false);

		/**
		 * Returns the ConstraintField property holder reached through this reference, so
		 * conditions can be set on the parent's fields.
		 */
		public final com.norritec.base.domain.database.table.ConstraintField.EntityProperties lookOnParentConstraintField(
		) {
			return new com.norritec.base.domain.database.table.ConstraintField.EntityProperties(constraintFieldId);
		}

		public final RootObject.EntityProperties.ReferenceProperty rootObjectId = new RootObject.EntityProperties.ReferenceProperty(this, "rootObjectId",
			"CI_ROOT_OBJ_PK                ", "CI_C1500048 ", "F1  ", true, false);

		public final com.norritec.base.domain.dataManagement.rootObject.RootObject.EntityProperties lookOnParentRootObject(
		) {
			return new com.norritec.base.domain.dataManagement.rootObject.RootObject.EntityProperties(rootObjectId);
		}

		public final VersionProperty version = new VersionProperty(this, "CI_ROOT_OBJ_PK                ");

		/**
		 * Declared after the fields it lists: instance initializers run in order, so moving it
		 * higher would fill it with nulls.
		 */
		private final Property[] ALL_PROPERTIES = {pkValue, constraintFieldId, rootObjectId, id, version};
	}

	/**
	 * Shared instance built with a null referencing property, for conditions written directly on
	 * this entity.
	 */
	public final static EntityProperties properties = new EntityProperties();
	
/**
 * Primary Key
 */
	public RootObjectPk_Id getId(
 	);
	
/**
 * Fetch parent entity contained in a foreign key.
 */
	public ConstraintField  fetchIdConstraintField (
 	);
	 
/**
 * Fetch parent entity contained in a foreign key.
 */
	public RootObject  fetchIdRootObject (
 	);
	 
/**
 * Root Object Primary Key Value
 */
	public String getPkValue(
 	);

	/**
	 * Returns this entity's values as a RootObjectPk_DTO.
	 */
	public RootObjectPk_DTO getDTO(
 	);

	
}
