/*
 * Declares the child entity that pairs a constraint field with an archive root object and stores a
 * string, pkValue. Both parent references are marked as key references. The static properties
 * holder describes these columns, ReferenceProperty lets other metadata point here and detect
 * changes, and the lookOnParent methods step from a row to either parent's properties. The
 * entity's identity is the composite ArchiveRootObjectPk_Id, built from the same two references.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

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
 * Primary key for Archive Root Object
 */
public interface ArchiveRootObjectPk extends CompositeKeyedBusinessEntity<ArchiveRootObjectPk> , OwnedChildEntity<ArchiveRootObjectPk> , Versioned {
	public ArchiveRootObjectPk_Id getId();
	/**
	 * Root metadata holder built with no referencing property.
	 */
	public static final EntityProperties properties = new EntityProperties();
	public static class EntityProperties extends PropertyHolder<ArchiveRootObjectPk> {
		/**
		 * Foreign-key value pointing at this table, with isEqualTo overloads for another such
		 * reference or a concrete ArchiveRootObjectPk_Id.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<ArchiveRootObjectPk> {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String cmObject, String cmDbField, String owner, boolean key, boolean optional) {
				super(holder, propertyName, cmObject, cmDbField, owner, key, optional);
			}
			public Condition isEqualTo(EntityProperties.ReferencePropertyValue prop) {
				return privateEqualTo(prop);
			}
			public Condition isEqualTo(ArchiveRootObjectPk_Id relatedProperty) {
				return privateEqualTo(relatedProperty);
			}
			public String getReferencedTableName() {
				return "CI_ARC_ROOT_PK";
			}
		}
		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;
			public ReferenceProperty(PropertyHolder holder, String propertyName, String cmObject, String cmDbField, String owner, boolean key, boolean optional) {
				super(holder, propertyName, cmObject, cmDbField, owner, key, optional);
			}
			/**
			 * Creates the old-value counterpart once, from this property's own metadata, and
			 * caches it for later wasChanged calls.
			 */
			public ReferencePropertyValue getOldValue() {
				if(oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}
			/**
			 * Holds when the current and old values differ.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
			}
			public boolean isOldVersion() {
				return false;
			}
			public boolean isNewVersion() {
				return true;
			}
		}
		public EntityProperties(Property<ArchiveRootObjectPk> referencingProperty) {
		    super(referencingProperty);
		}
		@Override
		public String getEntityName() {
			return "archiveRootObjectPk";
		}
		private EntityProperties() {
			super((Property) null);
		}
		@SuppressWarnings({"rawtypes"})
		@Override
		public final Property[] getAllProperties() {
			// Returns a copy, so callers cannot change the internal list.
			return ALL_PROPERTIES.clone();
		}
		/**
		 * String column; its metadata carries the same 254 that ArchiveRootObjectPk_DTO.setPkValue
		 * passes to modifyVarCharString.
		 */
		public final StringProperty pkValue = new StringProperty(new SinglePropertyStaticMetadata(this, "pkValue", "CI_ARC_ROOT_PK                ", "FIELD_VAL                     ", false, 254, 0));
		public final IdProperty<ArchiveRootObjectPk> id = new IdProperty<ArchiveRootObjectPk>(this, "CI_ARC_ROOT_PK                ", "CI_CXT258P0 ", "F1  ");
		/**
		 * Both parent references pass key=true and optional=false, matching the two parts of
		 * ArchiveRootObjectPk_Id.
		 */
		public final ConstraintField.EntityProperties.ReferenceProperty constraintFieldId = new ConstraintField.EntityProperties.ReferenceProperty(this, "constraintFieldId", "CI_ARC_ROOT_PK                ", "CI_C1505201 ", "F1  ", true, false);
		public final ArchiveRootObject.EntityProperties.ReferenceProperty archiveRootObjectId = new ArchiveRootObject.EntityProperties.ReferenceProperty(this, "archiveRootObjectId", "CI_ARC_ROOT_PK                ", "CI_C1505200 ", "F1  ", true, false);
		public final VersionProperty version = new VersionProperty(this, "CI_ARC_ROOT_PK                ");
		/**
		 * Each call builds a new holder bound to constraintFieldId, giving access to the parent
		 * constraint field's properties.
		 */
		public final ConstraintField.EntityProperties lookOnParentConstraintField() {
			return new ConstraintField.EntityProperties(constraintFieldId);
		}
		public final ArchiveRootObject.EntityProperties lookOnParentArchiveRootObject() {
			return new ArchiveRootObject.EntityProperties(archiveRootObjectId);
		}
		/**
		 * Declared after all the property fields because field initializers run in order; declared
		 * earlier, the array would capture nulls.
		 */
		@SuppressWarnings({"rawtypes"})
		private final Property[] ALL_PROPERTIES = {pkValue, constraintFieldId, archiveRootObjectId, id, version };
	}
	/**
	 * The fetch methods return the two parent entities that make up the id.
	 */
	public ConstraintField fetchIdConstraintField();
	public ArchiveRootObject fetchIdArchiveRootObject();
	public String getPkValue();
	public ArchiveRootObjectPk_DTO getDTO();
}
