package com.norritec.base.domain.common.preDefinedField;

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
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * This entity defines the predefined fields. Contains predefined field codes which own a
 * collection of constant values.
 * 
 */
public interface PreDefinedField
	extends
		SimpleKeyedBusinessEntity<PreDefinedField>,
		SessionManagedEntity,
		SystemData,
		Versioned {

	/**
	 * Returns the EntityProperties singleton which represents the properties for the PreDefinedField
	 * entity and the properties of its children
	 * 
	 */
	EntityProperties properties = new EntityProperties();

	/** Returns a reference to this object's id */
	public PreDefinedField_Id getId();

	/** Returns the customization owner of this record. */
	@Override
	public CustomizationOwnerLookup getCustomizationOwner();

	/**
	 * Returns the Values collection for this entity. (referenced by the PreDefinedFieldValue object)
	 * 
	 */
	public PreDefinedFieldValues getValues();

	/** Obtains a DTO for this entity. */
	public PreDefinedField_DTO getDTO();

	/**
	 * Extends PropertyHolder in order to provide only the properties for this entity and its
	 * children
	 * 
	 */
	public static class EntityProperties extends PropertyHolder<PreDefinedField> {

		/**
		 * Constructor called by referencing properties to establish a parent
		 * 
		 */
		public EntityProperties(Property<PreDefinedField> referencingProperty) {
			// Used when reaching these properties through a reference, for example
			// PreDefinedFieldValue.lookOnParentPredefinedField.
			super(referencingProperty);
		}

		/**
		 * Generic constructor for EntityProperties; never has a parent
		 * 
		 */
		private EntityProperties() {
			// Root holder with no referencing property, used only by the static properties
			// singleton.
			super(null);
		}

		/**
		 * Allows us to get the name of the entity
		 * 
		 */
		public String getEntityName() {
			return "preDefinedField";
		}

		/**
		 * Returns a copy so callers cannot replace or reorder entries in the shared array. Each
		 * call allocates a new array, but its elements are the same property objects.
		 */
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Container for all the many to one properties
		 * 
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {

			/**
			 * Built on the first getOldValue call and reused after that.
			 */
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName,
				String tableName, String dbName, String owner, boolean isInPK,
				boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * The old value is built from this property's own holder, name, table, column, owner
			 * and key flags. It is a plain ReferencePropertyValue, so the isOldVersion and
			 * isNewVersion overrides below do not apply to it.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null)
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
						getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
						isOptionalFKProperty());
				return oldValue;
			}

			/**
			 * Condition that holds when the current reference differs from the old value.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
			}

			/**
			 * Returns false because this property is not the old version of the
			 * ReferenceProperty
			 * 
			 */
			public boolean isOldVersion() {
				return false;
			}

			/**
			 * Returns true because this property is the current version of the
			 * ReferenceProperty
			 * 
			 */
			public boolean isNewVersion() {
				return true;
			}
		}

		public static class ReferencePropertyValue
			extends
				ManyToOnePropertyValue<PreDefinedField> {

			/**
			 * Constructor called to set parent properties
			 * 
			 */
			public ReferencePropertyValue(PropertyHolder holder, String propertyName,
				String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Both isEqualTo overloads delegate to privateEqualTo. Their parameter types limit
			 * comparison to references or ids of PreDefinedField.
			 */
			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(PreDefinedField_Id id) {
				return privateEqualTo(id);
			}

			/**
			 * Returns the name of the database table
			 * 
			 */
			@Override
			public String getReferencedTableName() {
				// Returned without the trailing padding that the table names in the metadata below
				// carry.
				return "CI_MD_PDF";
			}

		}

		/**
		 * The owning collection, which encompasses all the child properties for the Values collection
		 * 
		 */
		public static class Values extends ChildCollectionProperty {

			/**
			 * Constructor for this object. Should never be called explicitly by user code;
			 * instantiated as part of the EntityProperties object
			 * 
			 */
			Values(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}

			/**
			 * Returns the generic properties of the PreDefinedFieldValue entity
			 * 
			 */
			public PreDefinedFieldValue.EntityProperties childProperties() {
				// Returns the shared static singleton of the child entity, so every Values
				// instance hands out the same holder.
				return PreDefinedFieldValue.properties;
			}

			/**
			 * Returns the generic properties of the PreDefinedFieldValue entity
			 * 
			 */
			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}

		}

		public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
			new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this,
				"customizationOwner", "CI_MD_PDF                     ", "OWNER_FLG                     ",
				false, 4, 0));

		/**
		 * The collection's table is the child table CI_MD_PDF_VAL that PreDefinedFieldValue maps
		 * to.
		 */
		public final Values values = new Values(this, "values",
			"CI_MD_PDF_VAL                 ");

		public final IdProperty<PreDefinedField> id = new IdProperty<PreDefinedField>(this,
			"CI_MD_PDF                     ", "CI_CXC463P0 ", "F1  ");

		public final VersionProperty version = new VersionProperty(this,
			"CI_MD_PDF                     ");

		/**
		 * Instance fields initialise in textual order, so this array must stay below the fields it
		 * lists, or it would capture nulls.
		 */
		private final Property[] ALL_PROPERTIES = { customizationOwner, values, id, version };

	}

}
