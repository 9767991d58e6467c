/*
 * Declares the attribute type entity: its id, two lookup values, the list of child attribute
 * details, and getDTO for a snapshot of its values. The static properties object is the property
 * metadata that change handling uses to name each property of the entity. Nested EntityProperties
 * objects built with a referencing property let other entities reach these same properties through
 * a reference. The Details property links to AttributeDetail.properties, so a condition can
 * continue from a type into its children's properties.
 */
package com.norritec.base.domain.common.attributeType;

import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.lookup.AttributeOccurancesLookup;
import com.norritec.base.api.lookup.DetailTypeLookup;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Attribute types are identified by attribute names.
 */
public interface AttributeType extends SimpleKeyedBusinessEntity<AttributeType>, SessionManagedEntity, Versioned {

	/**
	 * Property metadata of the entity.
	 */
	public static final EntityProperties properties = new EntityProperties();

	/**
	 * Get the id for the entity.
	 * 
	 */
	public com.norritec.base.domain.common.attributeType.AttributeType_Id getId();

	/**
	 * Get the attribute occurrence type.
	 * 
	 * @return {@link com.norritec.base.api.lookup.AttributeOccurancesLookup}
	 */
	public AttributeOccurancesLookup getAttributeOccurenceType();

	/**
	 * Get the detail type.
	 * 
	 * @return {@link com.norritec.base.api.lookup.DetailTypeLookup}
	 */
	public DetailTypeLookup getDetailType();

	/**
	 * @return the list of details.
	 */
	public AttributeTypeDetails getDetails();


	public com.norritec.base.domain.common.attributeType.AttributeType_DTO getDTO();

	public static class EntityProperties extends PropertyHolder<com.norritec.base.domain.common.attributeType.AttributeType> {
		/**
		 * Private constructor to prevent instantiation.
		 */
		private EntityProperties() {
			// Passing null marks this holder as the top-level one, and the static properties field
			// of AttributeType is the holder built this way.
			super(null);
		}

		/**
		 * Constructor for use inside nested Property objects.
		 * 
		 * @param referencingProperty the parent property
		 */
		public EntityProperties(com.norritec.base.api.Property<com.norritec.base.domain.common.attributeType.AttributeType> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * Get the name of the entity.
		 * 
		 * @return entity name
		 */
		@Override
		public String getEntityName() {
			return "attributeType";
		}

		/**
		 * Get all properties of the entity.
		 * 
		 * @return all properties as a Property[]
		 */
		@Override
		public final com.norritec.base.api.Property[] getAllProperties() {
			// Returns a copy, so callers cannot reorder or replace entries in the array that every
			// call shares.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Property fields are initialized in declaration order, and the ALL_PROPERTIES array at
		 * the end of the class reads them. A new property must therefore be declared above that
		 * array, or the array would hold null in its place.
		 */
		public final com.norritec.base.api.changehandling.LookupProperty<AttributeOccurancesLookup> attributeOccurenceType = new com.norritec.base.api.changehandling.LookupProperty<>(
			new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "attributeOccurenceType",
				"CI_MD_ATT_TY                  ", "ATT_OCCURS_FLG                ", false, 4, 0));

		public final com.norritec.base.api.changehandling.LookupProperty<DetailTypeLookup> detailType = new com.norritec.base.api.changehandling.LookupProperty<>(
			new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "detailType",
				"CI_MD_ATT_TY                  ", "DETAIL_TYPE_FLG               ", false, 4, 0));

		/**
		 * Child collection property for the details list; childProperties returns the detail
		 * entity's own metadata, so a condition or change check on details can go on into the
		 * child's properties.
		 */
		public static class Details extends com.norritec.base.api.changehandling.ChildCollectionProperty {
			/**
			 * Package-private, so only code in this package can create one.
			 */
			Details(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}

			public com.norritec.base.domain.common.attributeType.AttributeDetail.EntityProperties childProperties() {
				return com.norritec.base.domain.common.attributeType.AttributeDetail.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		/**
		 * The third argument is the table name that this child collection property is registered
		 * under.
		 */
		public final Details details = new Details(this, "details", "CI_MD_AT_DTL                  ");
		public final com.norritec.base.api.changehandling.IdProperty<com.norritec.base.domain.common.attributeType.AttributeType> id = new com.norritec.base.api.changehandling.IdProperty<>(
			this, "CI_MD_ATT_TY                  ", "CI_CXC455P0 ", "F1  ");


		public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(
			this, "CI_MD_ATT_TY                  ");


		/**
		 * ManyToOne reference properties.
		 */
		public static class ReferencePropertyValue extends
				com.norritec.base.api.changehandling.ManyToOnePropertyValue<com.norritec.base.domain.common.attributeType.AttributeType> {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName,
					String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Both isEqualTo overloads delegate to privateEqualTo: one compares against another
			 * reference value, such as this property's old value, and the other compares against a
			 * fixed attribute type id.
			 */
			public com.norritec.base.api.changehandling.Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public com.norritec.base.api.changehandling.Condition isEqualTo(AttributeType_Id id) {
				return privateEqualTo(id);
			}

			@Override
			public String getReferencedTableName() {
				return "CI_MD_ATT_TY";
			}
		}

		/**
		 * ManyToOne reference properties and old values.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			/**
			 * Created lazily by getOldValue and then reused, so repeated wasChanged calls compare
			 * against the same old-value object.
			 */
			private ReferencePropertyValue	oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName,
					String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					// The old value copies this property's holder, name, table, database name,
					// owner and both key flags, so it addresses the same reference.
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
						getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			public com.norritec.base.api.changehandling.Condition wasChanged() {
				// A change is the negation of equality between this new value and the old value of
				// the same reference.
				return isEqualTo(getOldValue()).not();
			}

			@Override
			public boolean isOldVersion() {
				// This property reports itself as the new-version side, while the old-value object
				// is a plain ReferencePropertyValue whose version flags come from its superclass.
				return false;
			}

			@Override
			public boolean isNewVersion() {
				return true;
			}
		}

		/**
		 * Array of all properties for the entity.
		 */
		private final com.norritec.base.api.Property[] ALL_PROPERTIES = { this.attributeOccurenceType, this.detailType,
			this.details, this.id, this.version, };
	}

}
