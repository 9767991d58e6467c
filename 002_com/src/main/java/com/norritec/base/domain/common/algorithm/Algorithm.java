package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithmType.AlgorithmType;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface Algorithm
		extends
			SimpleKeyedBusinessEntity<Algorithm>,
			SessionManagedEntity,
			LocaleDependentBusinessEntity<Algorithm>,
			SystemData,
			Versioned {

	/**
	 * The singleton instance of metadata for properties that can be used in search and algorithms.
	 */
	public static final EntityProperties properties = new EntityProperties();

	/**
	 * Get identifier for this entity.
	 * @return The identifier for this entity.
	 */
	public Algorithm_Id getId();

	/**
	 * @return The Customization Owner for the record.
	 */
	@Override
	public CustomizationOwnerLookup getCustomizationOwner();

	/**
	 * @return The algorithm type.
	 */
	public AlgorithmType getAlgorithmType();

	/**
	 * @return The versions of this algorithm.
	 */
	public AlgorithmVersions getVersions();

	/**
	 * Get generated data transfer object class.
	 * 
	 * @return The generated data transfer object class.
	 * 
	 * The data transfer object class contains the properties of the entity itself 
	 * as well as those of its child entities. In order to get the metadata for this class, use
	 * Algorithm_DTO.properties.
	 */
	public Algorithm_DTO getDTO();

	/**
	 * Gets the child entity for the language specific fields.
	 * @return The language specific fields
	 */
	public Algorithm_Language fetchLanguageEntity();

	/**
	 * @return Short description.
	 */
	public String fetchLanguageDescription();

	/**
	 * <p>Return the AlgorithmComponent.</p>
	 *
	 * @param <S> The Algorithm Component class.
	 * @param algorithmComponentClass The algorithmComponentClass.
	 * @return Return the AlgorithmComponent.
	 */
	public <S extends AlgorithmSpot> S getAlgorithmComponent(Class<S> algorithmComponentClass);

	/**
	 * <p>Return the plug-in algorithm component for the given business object.</p>
	 *
	 * @param <S> The Algorithm Component class.
	 * @param algorithmComponentClass The Algorithm Component class.
	 * @param objectId The objectId.
	 * @return Return the plug-in algorithm component.
	 */
	public <S extends AlgorithmSpot> S getAlgorithmComponent(Class<S> algorithmComponentClass, BusinessObject_Id objectId);

	/**
	 * The entity properties for Algorithm.
	 */
	public static class EntityProperties extends PropertyHolder<Algorithm> {

		/**
		 * The property used to reference this entity. This property is used to establish non-containment associations.
		 */
		public EntityProperties(Property<Algorithm> referencingProperty) {
			// The referencing property links these properties to the association that reaches this
			// entity, as done by lookOnAlgorithmType for the algorithm type.
			super(referencingProperty);
		}

		@Override
		public String getEntityName() {
			return "algorithm";
		}

		@Override
		public final Property[] getAllProperties() {
			// A copy is returned so callers cannot reorder or replace entries in the shared array;
			// each call allocates a new array.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * @return The Customization Owner for the record.
		 */
		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
				new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_ALG                        ", "OWNER_FLG                     ", false, 4,
						0));

		/**
		 * @return The algorithm type.
		 */
		public final AlgorithmType.EntityProperties.ReferenceProperty algorithmTypeId = new AlgorithmType.EntityProperties.ReferenceProperty(this,
				"algorithmTypeId", "CI_ALG                        ", "CI_C0047924 ", "F1  ", false, false);

		/**
		 * @return The algorithm type.
		 */
		public final AlgorithmType.EntityProperties lookOnAlgorithmType() {
			// A new holder is built on each call, tied to the algorithmTypeId reference, so
			// conditions on the type's properties are expressed through this algorithm.
			return new AlgorithmType.EntityProperties(algorithmTypeId);
		}

		/**
		 * @return Short description.
		 */
		public final StringProperty languageDescription = new StringProperty(
				new SinglePropertyStaticMetadata(this, "languageDescription", "CI_ALG_L                      ", "DESCR50                       ", false, 100,
						0, true));

		/**
		 * @return The versions of this algorithm.
		 */
		public final Versions versions = new Versions(this, "versions", "CI_ALG_VER                    ");

		/**
		 * Metadata for the primary key of the entity.
		 */
		public final IdProperty<Algorithm> id = new IdProperty<Algorithm>(this, "CI_ALG                        ", "CI_CXC305P0 ", "F1  ");

		/**
		 * Metadata for the system-managed version used to lock entity instances.
		 */
		public final VersionProperty version = new VersionProperty(this, "CI_ALG                        ");

		/**
		 * Only the static singleton uses this constructor; with no referencing property it
		 * describes the entity itself rather than a navigation from another entity.
		 */
		private EntityProperties() {
			super(null);

		}

		/**
		 * Declared after the property fields so that, in textual initialization order, every entry
		 * is already assigned when the array is built; moving it above them would fill it with
		 * nulls.
		 */
		private final Property[] ALL_PROPERTIES = {customizationOwner, algorithmTypeId, languageDescription, versions, id, version,};

		/**
		 * Metadata for the child entities contained by this entity.
		 */
		public static class Versions extends ChildCollectionProperty {

			Versions(PropertyHolder parentPropertyHolder, String fieldName, String tableName) {
				super(parentPropertyHolder, fieldName, tableName);
			}

			public AlgorithmVersion.EntityProperties childProperties() {
				return AlgorithmVersion.properties;
			}

			@Override
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		/**
		 * Metadata for a reference to an algorithm.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {

			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder propertyHolder, String name, String tableName, String dbName, String foreignKeyDomainType,
					boolean isPrimaryKey, boolean isOptional) {
				super(propertyHolder, name, tableName, dbName, foreignKeyDomainType, isPrimaryKey, isOptional);
			}

			public ReferencePropertyValue getOldValue() {
				// Built lazily and then reused, so repeated calls return the same old-value
				// property; it takes every descriptor of this property but stands for the value
				// before the change.
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
							getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			public Condition wasChanged() {
				// True when the current reference differs from the old-value property, which is
				// how a change to the referenced algorithm is detected.
				return isEqualTo(getOldValue()).not();
			}

			@Override
			public boolean isOldVersion() {
				// This property always denotes the new value; the companion from getOldValue
				// stands for the previous one.
				return false;
			}

			@Override
			public boolean isNewVersion() {
				return true;
			}
		}

		/**
		 * Equality is offered only against another algorithm reference or an Algorithm_Id, keeping
		 * conditions typed to algorithms.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<Algorithm> {

			public ReferencePropertyValue(PropertyHolder propertyHolder, String name, String tableName, String dbName, String foreignKeyDomainType,
					boolean isPrimaryKey, boolean isOptional) {
				super(propertyHolder, name, tableName, dbName, foreignKeyDomainType, isPrimaryKey, isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(Algorithm_Id other) {
				return privateEqualTo(other);
			}

			@Override
			public String getReferencedTableName() {
				// The referenced table name is fixed here without the trailing padding used in the
				// column metadata above.
				return "CI_ALG";
			}
		}
	}
}
