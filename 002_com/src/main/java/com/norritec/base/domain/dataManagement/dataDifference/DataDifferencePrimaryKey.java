package com.norritec.base.domain.dataManagement.dataDifference;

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
 * Primary Key values that identify the data current value for the data table
 */
public interface DataDifferencePrimaryKey extends
	CompositeKeyedBusinessEntity<DataDifferencePrimaryKey>, OwnedChildEntity<DataDifferencePrimaryKey>,
	Versioned {
	/**
	 * @return The public entity properties.
	 */
	public final static EntityProperties properties = new EntityProperties();

	/**
	 * The identifier of the Data Difference Primary Key.
	 *
	 * @see com.norritec.base.api.CompositeKeyedBusinessEntity#getId()
	 */
	public DataDifferencePrimaryKey_Id getId();

	/**
	 * The Primary Key Field.
	 */
	public ConstraintField fetchIdConstraintField();

	/**
	 * The owning Data Difference.
	 */
	public DataDifference fetchIdDataDifferences();

	/**
	 * The value for the table field
	 */
	public String getPkValue();

	/**
	 * @return The corresponding DTO.
	 */
	public DataDifferencePrimaryKey_DTO getDTO();

	/**
	 * The public (list)entity properties.
	 */
	@SuppressWarnings("all")
	public static class EntityProperties extends PropertyHolder<DataDifferencePrimaryKey> {
		/**
		 * The constructor for the property holder.
		 */
		public EntityProperties(Property<DataDifferencePrimaryKey> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * The constructor for the property holder.
		 */
		private EntityProperties() {
			super(null);
		}

		/**
		 * @return The entity name.
		 */
		public String getEntityName() {
			return "dataDifferencePrimaryKey";
		}

		/**
		 * @return A copy of all properties.
		 */
		public final Property[] getAllProperties() {
			// Returns a clone so callers cannot alter the shared array.
			return ALL_PROPERTIES.clone();
		}

		/** The pkValue property. */
		public final StringProperty pkValue = new StringProperty(new SinglePropertyStaticMetadata(this, "pkValue",
			"CI_DATA_DIFF_PK               "

			, "FIELD_VAL                     "
			, false
			, 254
			, 0));

		public final IdProperty<DataDifferencePrimaryKey> id = new IdProperty<DataDifferencePrimaryKey>(this, "CI_DATA_DIFF_PK               ", "CI_CXT306P0 ", "F1  ");

		/**
		 * Constraint field reference, marked as part of the key and not optional.
		 */
		public final ConstraintField.EntityProperties.ReferenceProperty constraintFieldId = new ConstraintField.EntityProperties.ReferenceProperty(this,
			"constraintFieldId", "CI_DATA_DIFF_PK               "
			, "CI_C1501123 "
			, "F1  "
			, true
			, false);

		/**
		 * Returns the constraint field's properties reached through constraintFieldId.
		 */
		public final ConstraintField.EntityProperties lookOnParentConstraintField() {
			return new ConstraintField.EntityProperties(this.constraintFieldId);
		}

		/**
		 * Owning data difference reference, also part of the key and not optional, so each primary
		 * key row belongs to exactly one data difference.
		 */
		public final DataDifference.EntityProperties.ReferenceProperty dataDifferencesId = new DataDifference.EntityProperties.ReferenceProperty(this,
			"dataDifferencesId", "CI_DATA_DIFF_PK               "
			, "CI_C1501120 "
			, "F1  "
			, true
			, false);

		/**
		 * Returns the owning data difference's properties reached through dataDifferencesId.
		 */
		public final DataDifference.EntityProperties lookOnParentDataDifferences() {
			return new DataDifference.EntityProperties(this.dataDifferencesId);
		}

		public final VersionProperty version = new VersionProperty(this, "CI_DATA_DIFF_PK               ");

		/**
		 * Listed in the order getAllProperties returns; new properties must be added here too.
		 */
		private final Property[] ALL_PROPERTIES = { this.pkValue, this.constraintFieldId, this.dataDifferencesId, this.id,
			this.version };

		/**
		 * A reference to a data difference primary key as the new value; getOldValue supplies the
		 * old-value side.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String entityName, String oppositeName,
				String boName, boolean isNaturalKey, boolean isOptional) {
				super(propertyHolder, propertyName, entityName, oppositeName, boName, isNaturalKey, isOptional);
			}

			private ReferencePropertyValue oldValue;

			/** @return A {@link ReferencePropertyValue} which represents the old value of this property. */
			public ReferencePropertyValue getOldValue() {
				// Built once and then reused.
				if (this.oldValue == null)
					this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
						getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				return this.oldValue;
			}

			/**
			 * @return A {@link Condition} which will be <code>true</code> if this property differs from its old value.
			 */
			public Condition wasChanged() {
				// True when the referenced id differs from its old value.
				return this.isEqualTo(getOldValue()).not();
			}

			/** @return True. */
			public boolean isNewVersion() {
				return true;
			}

			/** @return False. */
			public boolean isOldVersion() {
				return false;
			}
		}

		/**
		 * Many-to-one value pointing at a data difference primary key, compared by id.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<DataDifferencePrimaryKey> {
			public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String entityName, String oppositeName,
				String boName, boolean isNaturalKey, boolean isOptional) {
				super(propertyHolder, propertyName, entityName, oppositeName, boName, isNaturalKey, isOptional);
			}

			/**
			 * Returns a condition in which this many-to-one property holds the same id as the property passed as the argument.
			 */
			public Condition isEqualTo(EntityProperties.ReferencePropertyValue other) {
				return this.privateEqualTo(other);
			}

			/**
			 * Returns a condition in which this many-to-one property holds the same id as the id value passed as the argument.
			 */
			public Condition isEqualTo(DataDifferencePrimaryKey_Id otherId) {
				return this.privateEqualTo(otherId);
			}

			/**
			 * Gets the name of the table that this reference references.
			 */
			public String getReferencedTableName() {
				return "CI_DATA_DIFF_PK";
			}

		}

	}

}
