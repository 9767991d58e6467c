package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.Property;

/**
 * A characteristic value for a To Do entry.
 */
public  interface ToDoEntryCharacteristic
		extends com.norritec.base.api.CompositeKeyedBusinessEntity<ToDoEntryCharacteristic>, 
			com.norritec.base.support.api.OwnedChildEntity<ToDoEntryCharacteristic>, 
			com.norritec.base.api.Versioned,
			com.norritec.base.domain.common.characteristicType.Characteristic {

	/**
	 * Uniquely identifies an instance of ToDoEntryCharacteristic.
	 */
	public com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic_Id getId();

	/**
	 * Relation to the owning ToDoEntry.
	 */
	public com.norritec.base.domain.todo.toDoEntry.ToDoEntry fetchIdToDo();

	/**
	 * The characteristic type, which identifies the type of characteristic for the entity.
	 */
	public com.norritec.base.domain.common.characteristicType.CharacteristicType fetchIdCharacteristicType();

	/**
	 * A number used to uniquely identify the instance of the characteristic within its type.
	 * Length is 3.  Decimal is 0.
	 */
	public java.math.BigInteger fetchIdSequence();

	/**
	 * The value used when searching on the characteristic.
	 * <br> Allowed Values: <ul> <li> length = 50 </li> </ul>
	 */
	public String getSearchCharacteristicValue();

	/**
	 * Foreign key characteristic value, part 5.
	 * <br> Allowed Values: <ul> <li> length = 50 </li> </ul>
	 */
	public String getCharacteristicValueFK5();

	/**
	 * Foreign key characteristic value, part 4.
	 * <br> Allowed Values: <ul> <li> length = 50 </li> </ul>
	 */
	public String getCharacteristicValueFk4();

	/**
	 * Foreign key characteristic value, part 3.
	 * <br> Allowed Values: <ul> <li> length = 50 </li> </ul>
	 */
	public String getCharacteristicValueFK3();

	/**
	 * Foreign key characteristic value, part 2.
	 * <br> Allowed Values: <ul> <li> length = 50 </li> </ul>
	 */
	public String getCharacteristicValueFK2();

	/**
	 * Foreign key characteristic value, part 1.
	 * <br> Allowed Values: <ul> <li> length = 50 </li> </ul>
	 */
	public String getCharacteristicValueForeignKey1();

	/**
	 * The adhoc characteristic value.
	 * <br> Allowed Values: <ul> <li> length = 254 </li> </ul>
	 */
	public String getAdhocCharacteristicValue();

	/**
	 * The predefined characteristic value.
	 * <br> Allowed Values: <ul> <li> length = 16 </li> </ul>
	 */
	public String getCharacteristicValue();

	/**
	 * DTO carrying this characteristic's field values.
	 */
	public ToDoEntryCharacteristic_DTO getDTO();

	/**
	 * Interface fields are implicitly static and final, so this single holder is shared by every
	 * caller that builds conditions on this entity.
	 */
	com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic.EntityProperties properties = new EntityProperties();

	/**
	 * Entity properties holder class.
	 */
	static class EntityProperties
			extends com.norritec.base.support.changehandlers.PropertyHolder<com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic> {

		/**
		 * Constructor for recursion.
		 */
		public EntityProperties(
				Property<com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic> referencedProperty) {
			// Used when another entity navigates to this one, so conditions built here are reached
			// through referencedProperty.
			super(referencedProperty);
		}

		/**
		 * Root holder with no referencing property, used only for the shared properties field.
		 */
		private EntityProperties() {
			super(null);
		}

		public String getEntityName() {
			return "toDoEntryCharacteristic";
		}

		public final Property[] getAllProperties() {
			// Returns a copy, so callers cannot reorder or replace entries in the holder's own
			// array.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * The last two arguments are the column length and scale. The lengths 50, 254 and 16 match
		 * the limits in the getters' documentation and the lengths the DTO setters pass.
		 */
		public final com.norritec.base.api.changehandling.StringProperty searchCharacteristicValue = new com.norritec.base.api.changehandling.StringProperty(
				new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "searchCharacteristicValue",
						"CI_TD_ENTRY_CHA               ", "SRCH_CHAR_VAL                 ", false/*isPK*/, 50, 0));
		public final com.norritec.base.api.changehandling.StringProperty characteristicValueFK5 = new com.norritec.base.api.changehandling.StringProperty(
				new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "characteristicValueFK5",
						"CI_TD_ENTRY_CHA               ", "CHAR_VAL_FK5                  ", false/*isPK*/, 50, 0));
		public final com.norritec.base.api.changehandling.StringProperty characteristicValueFk4 = new com.norritec.base.api.changehandling.StringProperty(
				new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "characteristicValueFk4",
						"CI_TD_ENTRY_CHA               ", "CHAR_VAL_FK4                  ", false/*isPK*/, 50, 0));
		public final com.norritec.base.api.changehandling.StringProperty characteristicValueFK3 = new com.norritec.base.api.changehandling.StringProperty(
				new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "characteristicValueFK3",
						"CI_TD_ENTRY_CHA               ", "CHAR_VAL_FK3                  ", false/*isPK*/, 50, 0));
		public final com.norritec.base.api.changehandling.StringProperty characteristicValueFK2 = new com.norritec.base.api.changehandling.StringProperty(
				new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "characteristicValueFK2",
						"CI_TD_ENTRY_CHA               ", "CHAR_VAL_FK2                  ", false/*isPK*/, 50, 0));
		public final com.norritec.base.api.changehandling.StringProperty characteristicValueForeignKey1 = new com.norritec.base.api.changehandling.StringProperty(
				new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "characteristicValueForeignKey1",
						"CI_TD_ENTRY_CHA               ", "CHAR_VAL_FK1                  ", false/*isPK*/, 50, 0));
		public final com.norritec.base.api.changehandling.StringProperty adhocCharacteristicValue = new com.norritec.base.api.changehandling.StringProperty(
				new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "adhocCharacteristicValue",
						"CI_TD_ENTRY_CHA               ", "ADHOC_CHAR_VAL                ", false/*isPK*/, 254, 0));
		public final com.norritec.base.api.changehandling.StringProperty characteristicValue = new com.norritec.base.api.changehandling.StringProperty(
				new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "characteristicValue",
						"CI_TD_ENTRY_CHA               ", "CHAR_VAL                      ", false/*isPK*/, 16, 0));
		/**
		 * The id property spans the composite key: to do, characteristic type and sequence.
		 */
		public final com.norritec.base.api.changehandling.IdProperty<com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic> id = new com.norritec.base.api.changehandling.IdProperty<>(
				this, "CI_TD_ENTRY_CHA               ", "CI_CXT701P0 ", "F1  ");
		/**
		 * Part of the primary key, with three digits and no decimals, so sequence values run from
		 * 0 to 999.
		 */
		public final com.norritec.base.api.changehandling.IntegerProperty sequence = new com.norritec.base.api.changehandling.IntegerProperty(
				new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "sequence",
						"CI_TD_ENTRY_CHA               ", "SEQ_NUM                       ", true/*isPK*/, 3, 0));
		/**
		 * Key part and required reference to the owning to do entry.
		 */
		public final com.norritec.base.domain.todo.toDoEntry.ToDoEntry.EntityProperties.ReferenceProperty toDoId = new com.norritec.base.domain.todo.toDoEntry.ToDoEntry.EntityProperties.ReferenceProperty(
				this, "toDoId", "CI_TD_ENTRY_CHA               ", "CI_C15100001", "F1  ", true/*isPK*/, false/*isOptional*/);
		/**
		 * Key part and required reference to the characteristic type.
		 */
		public final com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties.ReferenceProperty(
				this, "characteristicTypeId", "CI_TD_ENTRY_CHA               ", "CI_C15100003", "F1  ", true/*isPK*/, false/*isOptional*/);
		public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(
				this, "CI_TD_ENTRY_CHA               ");

		/**
		 * Look ahead on toDoId.
		 */
		public final com.norritec.base.domain.todo.toDoEntry.ToDoEntry.EntityProperties lookOnParentToDo() {
			return new com.norritec.base.domain.todo.toDoEntry.ToDoEntry.EntityProperties(toDoId);
		}
		/**
		 * Look ahead on characteristicTypeId.
		 */
		public final com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
			return new com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties(characteristicTypeId);
		}

		/**
		 * Instance initializers run in textual order, so this array must stay below every property
		 * it lists. Moved above them, it would hold nulls.
		 */
		private final Property[] ALL_PROPERTIES = {
			searchCharacteristicValue,
			characteristicValueFK5,
			characteristicValueFk4,
			characteristicValueFK3,
			characteristicValueFK2,
			characteristicValueForeignKey1,
			adhocCharacteristicValue,
			characteristicValue,
			sequence,
			toDoId,
			characteristicTypeId,
			id,
			version
		};

		/**
		 * Value side of a many-to-one reference to this entity. The table name returned by
		 * getReferencedTableName is unpadded.
		 */
		public static class ReferencePropertyValue
				extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic> {

			public ReferencePropertyValue(
					com.norritec.base.support.changehandlers.PropertyHolder referencingEntity, String propertyName,
					String referencingTable, String foreignKeyColumn, String referencingEntityOwner, boolean pkField,
					boolean optionalFK) {
				super(referencingEntity, propertyName, referencingTable, foreignKeyColumn, referencingEntityOwner, pkField,
						optionalFK);
			}

			/**
			 * Builds a condition comparing this reference with another reference.
			 */
			public com.norritec.base.api.changehandling.Condition isEqualTo(ReferencePropertyValue referencedProperty) {
				return privateEqualTo(referencedProperty);
			}

			/**
			 * Builds a condition comparing this reference with a fixed id.
			 */
			public com.norritec.base.api.changehandling.Condition isEqualTo(final ToDoEntryCharacteristic_Id valueToCompare) {
				return privateEqualTo(valueToCompare);
			}

			public String getReferencedTableName() {
				return "CI_TD_ENTRY_CHA";
			}
		}

		/**
		 * Usable on properties that refer to ToDoEntryCharacteristic.
		 */
		public static class ReferenceProperty
				extends ReferencePropertyValue {
			private ReferencePropertyValue oldReferencingProperty;

			public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder referencingEntity,
					String propertyName, String referencingTable, String foreignKeyColumn, String referencingEntityOwner,
					boolean pkField, boolean optionalFK) {
				super(referencingEntity, propertyName, referencingTable, foreignKeyColumn, referencingEntityOwner, pkField,
						optionalFK);
			}

			/**
			 * @return a non-null ReferencePropertyValue that allows the developer to navigate to the old value.
			 */
			public ReferencePropertyValue getOldValue() {
				// Created on first use and cached, so every call returns the same instance.
				if (oldReferencingProperty == null) {
					oldReferencingProperty = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
							getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldReferencingProperty;
			}

			/**
			 * @return a condition that is true when the reference differs from its old value.
			 */
			public com.norritec.base.api.changehandling.Condition wasChanged() {
				// True when the current reference is not equal to the old reference.
				return this.isEqualTo(getOldValue()).not();
			}

			/**
			 * The property itself stands for the new value. The old value is reached only through
			 * getOldValue, which returns a plain ReferencePropertyValue.
			 */
			public boolean isOldVersion() {
				return false;
			}

			public boolean isNewVersion() {
				return true;
			}
		}
	}
}
