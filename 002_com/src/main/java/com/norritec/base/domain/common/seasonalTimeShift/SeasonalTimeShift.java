package com.norritec.base.domain.common.seasonalTimeShift;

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
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Root entity keyed by a simple id; it owns a collection of SeasonalShift children and has
 * language-dependent description rows.
 */
public interface SeasonalTimeShift extends SimpleKeyedBusinessEntity<SeasonalTimeShift>, SessionManagedEntity,
		LocaleDependentBusinessEntity<SeasonalTimeShift>, Versioned {
	/**
	 * Shared holder built with no referencing property, so its properties describe this entity
	 * itself rather than a reference path from another entity.
	 */
	public EntityProperties	properties	= new EntityProperties();

	// BEGIN PROPERTY METHODS
	public SeasonalTimeShift_Id getId();

	/**
	 * Collection Property for catching orphaned children on a delete of a
	 * parent
	 */
	public SeasonalTimeShiftSeasonalShifts getSeasonalShifts();

	public SeasonalTimeShift_DTO getDTO();

	// END PROPERTY METHODS
	// BEGIN COMPONENT GETTERS AND RELATION METHODS
	/**
	 * Get SeasonalTimeShift_Language associated with
	 * SeasonalTimeShift's Language Component.
	 */
	public SeasonalTimeShift_Language fetchLanguageEntity();

	/**
	 * Get DescriptionMLS from SeasonalTimeShift_Language component associated
	 * with SeasonalTimeShift's Language Component.
	 */
	public String fetchLanguageDescription();

	// END COMPONENT GETTERS AND RELATION METHODS

	/**
	 * This class holds references to all the properties specified in the
	 * corresponding entity.
	 */
	public static class EntityProperties extends PropertyHolder<SeasonalTimeShift> {

		/**
		 * Builds a holder reached through a reference from another entity, so conditions built
		 * from it navigate that reference.
		 */
		public EntityProperties(Property<SeasonalTimeShift> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * Private so that the shared root-level holder above is the only instance with a null
		 * referencing property.
		 */
		private EntityProperties() {
			super(null);
		}

		/**
		 * Returns physical entity name corresponding to this holder class.
		 */
		public String getEntityName() {
			// Logical entity name, distinct from the physical table names held by the properties
			// below.
			return "seasonalTimeShift";
		}

		/**
		 * Return an array of all the properties in the corresponding entity.
		 */
		public final Property[] getAllProperties() {
			// A copy is returned so callers cannot reorder or replace entries in the shared array.
			return ALL_PROPERTIES.clone();
		}

		// BEGIN PROPERTY DEFINITIONS
		/**
		 * Get a property object for the physical property languageDescription
		 * with the external name languageDescription.
		 * 
		 */
		public final StringProperty					languageDescription	= new StringProperty(new SinglePropertyStaticMetadata(this,
																			"languageDescription",
																			"CI_SEAS_TM_SHIFT_L            ",
																			"DESCR                         ", false,
																			60, 0, true));

		/**
		 * Child rows live in their own table; this is the property used to catch orphaned children
		 * when the parent is deleted.
		 */
		public final SeasonalShifts					seasonalShifts		= new SeasonalShifts(this, "seasonalShifts",
																			"CI_SEAS_SHIFT                 ");

		/**
		 * Table and key names are blank-padded to fixed widths, so comparisons against them must
		 * keep the padding.
		 */
		public final IdProperty<SeasonalTimeShift>	id					= new IdProperty<>(this,
																			"CI_SEAS_TM_SHIFT              ",
																			"CI_CXC650P0 ", "F1  ");

		public final VersionProperty				version				= new VersionProperty(this,
																			"CI_SEAS_TM_SHIFT              ");
		// END PROPERTY DEFINITIONS
		/**
		 * Contains a list of all the properties in this entity.
		 */
		private final Property[]					ALL_PROPERTIES		= { languageDescription, seasonalShifts, id,
				version };

		// BEGIN PRIVATE ROLE CLASS DEFINITIONS
		public static class SeasonalShifts extends ChildCollectionProperty {

			SeasonalShifts(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}

			public SeasonalShift.EntityProperties childProperties() {
				return SeasonalShift.properties;
			}

			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}

		}

		// END PRIVATE ROLE CLASS DEFINITIONS
		// BEGIN REFERENCED PROPERTY DEFINITIONS
		/**
		 * This class is used to generate an instance of the property in the
		 * entity's Range property set.
		 * 
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {

			/**
			 * Created lazily on first request and then reused, so every wasChanged call compares
			 * against the same old-value object.
			 */
			private ReferencePropertyValue oldValue;

			/**
			 * Generate an instance of the range property for the entity
			 * Property Set.
			 */
			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
					String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Get the old value of this property.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
							getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			/**
			 * Return a Condition indicating if the value changed.
			 */
			public Condition wasChanged() {
				// True when the current reference differs from the value before the change.
				return isEqualTo(getOldValue()).not();
			}

			/**
			 * Boolean used by code generation/interpretation to determine which
			 * value is being used. Returns false since this is not the 'old' value.
			 */
			public boolean isOldVersion() {
				return false;
			}

			/**
			 * Boolean used by code generation/interpretation to determine which
			 * value is being used. Returns true since this is the 'new' value.
			 */
			public boolean isNewVersion() {
				return true;
			}

		}

		/**
		 * This class is the container for the many to one / one to one
		 * relationship references.
		 * 
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<SeasonalTimeShift> {

			/**
			 * Generate an instance of the range property for the entity
			 * Property Set.
			 */
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
					String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Get the equalTo condition for the many to one relationship with
			 * another reference object.
			 */
			public Condition isEqualTo(ReferencePropertyValue otherValue) {
				return privateEqualTo(otherValue);
			}

			/**
			 * Get the equalTo condition for the many to one relationship with
			 * an id value.
			 */
			public Condition isEqualTo(SeasonalTimeShift_Id idValue) {
				return privateEqualTo(idValue);
			}

			/**
			 * Return the physical name of the referenced table.
			 */
			public String getReferencedTableName() {
				// Unpadded table name, unlike the blank-padded names passed to the property
				// constructors.
				return "CI_SEAS_TM_SHIFT";
			}

		}
		// END REFERENCED PROPERTY DEFINITIONS
	}

}
