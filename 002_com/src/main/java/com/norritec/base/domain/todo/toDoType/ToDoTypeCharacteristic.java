/*
 * Interface for a to-do type characteristic row in table CI_TD_TYPE_CHAR, keyed by to-do type,
 * characteristic type and sequence, with several characteristic value columns. Its nested
 * EntityProperties holds one metadata object per column, key part and version, for use in
 * change-handling conditions. A shared static instance has no referencing property, while
 * lookOnParentToDoType and lookOnParentCharacteristicType build parent holders rooted at this
 * entity's references. The nested reference classes compare a reference with its old value to
 * detect changes.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Besides its own key accessors, it combines a composite-keyed, owned-child and versioned entity
 * with the Characteristic contract.
 */
public interface ToDoTypeCharacteristic extends com.norritec.base.api.CompositeKeyedBusinessEntity<com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristic>,
com.norritec.base.support.api.OwnedChildEntity<com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristic>, com.norritec.base.api.Versioned, com.norritec.base.domain.common.characteristicType.Characteristic
{
  




	public com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristic_Id getId();

	/**
	 * Each fetchId method reads one part of the composite key.
	 */
	public com.norritec.base.domain.todo.toDoType.ToDoType fetchIdToDoType();
	public com.norritec.base.domain.common.characteristicType.CharacteristicType fetchIdCharacteristicType();
	public java.math.BigInteger fetchIdSequence();

	public java.lang.String getCharacteristicValue();

	public java.lang.String getAdhocCharacteristicValue();

	public java.lang.String getCharacteristicValueForeignKey1();

	public java.lang.String getCharacteristicValueFK2();

	public java.lang.String getCharacteristicValueFK3();

	public java.lang.String getCharacteristicValueFk4();

	public java.lang.String getCharacteristicValueFK5();

	public java.lang.String getSearchCharacteristicValue();



	/**
	 * Shared root instance built with the private constructor, so it has no referencing property.
	 */
	public static final EntityProperties properties = new com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristic.EntityProperties();

	public com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristic_DTO getDTO();

	/**
	 * Groups one property object per column; each field passes this holder into its metadata.
	 */
	public static class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristic>
	{

		/**
		 * Used when these properties are reached from another entity through a reference property.
		 */
		public EntityProperties(Property<com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristic> referencingProperty)
		{
			super(referencingProperty);
		}

		private EntityProperties()
		{
			super(null);
		}

		public String getEntityName()
		{
			return "toDoTypeCharacteristic";
		}



		
		
		/**
		 * Returns a copy, so callers cannot change the shared array.
		 */
		public final Property[]
		getAllProperties()
		{
			return ALL_PROPERTIES.clone();
		}
		
		/**
		 * The table and column names are passed with trailing blanks to a fixed width, and the
		 * other fields below follow the same pattern.
		 */
		public final com.norritec.base.api.changehandling.StringProperty characteristicValue = 
		
		
		
			new com.norritec.base.api.changehandling.StringProperty(
				new SinglePropertyStaticMetadata(this,
						"characteristicValue",
						
							"CI_TD_TYPE_CHAR               ", "CHAR_VAL                      ",
						
						false,
						16
						, 0)
			);
		/**
		 * Same metadata shape as the other value columns, differing in column name and size.
		 */
		public final com.norritec.base.api.changehandling.StringProperty adhocCharacteristicValue = 
		
		
		
			new com.norritec.base.api.changehandling.StringProperty(
				new SinglePropertyStaticMetadata(this,
						"adhocCharacteristicValue",
						
							"CI_TD_TYPE_CHAR               ", "ADHOC_CHAR_VAL                ",
						
						false,
						254
						, 0)
			);
		public final com.norritec.base.api.changehandling.StringProperty characteristicValueForeignKey1 = 
		
		
		
			new com.norritec.base.api.changehandling.StringProperty(
				new SinglePropertyStaticMetadata(this,
						"characteristicValueForeignKey1",
						
							"CI_TD_TYPE_CHAR               ", "CHAR_VAL_FK1                  ",
						
						false,
						50
						, 0)
			);
		public final com.norritec.base.api.changehandling.StringProperty characteristicValueFK2 = 
		
		
		
			new com.norritec.base.api.changehandling.StringProperty(
				new SinglePropertyStaticMetadata(this,
						"characteristicValueFK2",
						
							"CI_TD_TYPE_CHAR               ", "CHAR_VAL_FK2                  ",
						
						false,
						50
						, 0)
			);
		public final com.norritec.base.api.changehandling.StringProperty characteristicValueFK3 = 
		
		
		
			new com.norritec.base.api.changehandling.StringProperty(
				new SinglePropertyStaticMetadata(this,
						"characteristicValueFK3",
						
							"CI_TD_TYPE_CHAR               ", "CHAR_VAL_FK3                  ",
						
						false,
						50
						, 0)
			);
		public final com.norritec.base.api.changehandling.StringProperty characteristicValueFk4 = 
		
		
		
			new com.norritec.base.api.changehandling.StringProperty(
				new SinglePropertyStaticMetadata(this,
						"characteristicValueFk4",
						
							"CI_TD_TYPE_CHAR               ", "CHAR_VAL_FK4                  ",
						
						false,
						50
						, 0)
			);
		public final com.norritec.base.api.changehandling.StringProperty characteristicValueFK5 = 
		
		
		
			new com.norritec.base.api.changehandling.StringProperty(
				new SinglePropertyStaticMetadata(this,
						"characteristicValueFK5",
						
							"CI_TD_TYPE_CHAR               ", "CHAR_VAL_FK5                  ",
						
						false,
						50
						, 0)
			);
		public final com.norritec.base.api.changehandling.StringProperty searchCharacteristicValue = 
		
		
		
			new com.norritec.base.api.changehandling.StringProperty(
				new SinglePropertyStaticMetadata(this,
						"searchCharacteristicValue",
						
							"CI_TD_TYPE_CHAR               ", "SRCH_CHAR_VAL                 ",
						
						false,
						50
						, 0)
			);
		
		
		
		
		/**
		 * Key property for the whole composite id, bound to the same table.
		 */
		public final IdProperty<com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristic> id = 
			new IdProperty<com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristic>(this,
				"CI_TD_TYPE_CHAR               ",
				"F1_CFC031P0 ",
				"F1  "
			);

		/**
		 * Sequence column, the only non-reference key part, described by the same metadata shape
		 * as the value columns.
		 */
		public final com.norritec.base.api.changehandling.IntegerProperty sequence =
			new com.norritec.base.api.changehandling.IntegerProperty(
				new SinglePropertyStaticMetadata(this,
					"sequence",
					
						"CI_TD_TYPE_CHAR               ", "SEQ_NUM                       ",
					
					true,
					3
					, 0)
			);
		
		
		/**
		 * Reference to the parent to-do type. The trailing flags follow the argument order of the
		 * ReferenceProperty class below, where they are isInPK and isOptional.
		 */
		public final com.norritec.base.domain.todo.toDoType.ToDoType.EntityProperties.ReferenceProperty toDoTypeId = 
			new com.norritec.base.domain.todo.toDoType.ToDoType.EntityProperties.ReferenceProperty(this,
				"toDoTypeId",
				"CI_TD_TYPE_CHAR               ",

				"F1_CFC031R01", "F1  ",
				true
				,false
				
			);
		
		
		public final com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = 
			new com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties.ReferenceProperty(this,
				"characteristicTypeId",
				"CI_TD_TYPE_CHAR               ",

				"F1_CFC031R02", "F1  ",
				true
				,false
				
			);






		/**
		 * Version column of the same table.
		 */
		public final com.norritec.base.api.changehandling.VersionProperty version =
			new com.norritec.base.api.changehandling.VersionProperty(this, "CI_TD_TYPE_CHAR               ");

		



		
		
		
		public final com.norritec.base.domain.todo.toDoType.ToDoType.EntityProperties lookOnParentToDoType()
		{
			return new com.norritec.base.domain.todo.toDoType.ToDoType.EntityProperties(toDoTypeId);
		}
		
		
		/**
		 * Same as lookOnParentToDoType, but through the characteristic type reference.
		 */
		public final com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties lookOnParentCharacteristicType()
		{
			return new com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties(characteristicTypeId);
		}
		
		
		/**
		 * Must stay after the fields it lists, because instance initializers run in textual order
		 * and Java rejects forward references here. The order is value columns, then sequence,
		 * references, id and version.
		 */
		private final Property[] ALL_PROPERTIES = new Property[]{characteristicValue, 
		adhocCharacteristicValue, 
		characteristicValueForeignKey1, 
		characteristicValueFK2, 
		characteristicValueFK3, 
		characteristicValueFk4, 
		characteristicValueFK5, 
		searchCharacteristicValue, 
		 
		sequence,
		
		toDoTypeId, 
		characteristicTypeId, 
		id, 
		 
		version};
		
		/**
		 * Current-value view of a reference, which can produce a matching old-value view for
		 * change checks.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue
		{
			/**
			 * Built on first use and then reused.
			 */
			private ReferencePropertyValue oldValue;
			public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName,
					String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
			{
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
		
			/**
			 * The old value copies this property's holder, names and flags, so both sides describe
			 * the same column.
			 */
			public ReferencePropertyValue getOldValue()
			{
				if(oldValue == null)
				{
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			/**
			 * True when the current reference differs from the old one, built as the negation of
			 * the equality condition.
			 */
			public com.norritec.base.api.changehandling.Condition wasChanged()
			{
				return isEqualTo(getOldValue()).not();
			}

			/**
			 * Marks this object as the new side of a comparison, in contrast to the plain value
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

		/**
		 * Adds typed equality conditions against another reference value or a characteristic key,
		 * both delegating to privateEqualTo.
		 */
		public static class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristic>
		{
			
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
					String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
				
			}
			
			public com.norritec.base.api.changehandling.Condition isEqualTo(com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristic.EntityProperties.ReferencePropertyValue other)
			{
				return privateEqualTo(other);
			}
			
			public com.norritec.base.api.changehandling.Condition isEqualTo(com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristic_Id id)
			{
				return privateEqualTo(id);
			}
			
			/**
			 * Returns the table name without the trailing blanks used in the constructor arguments
			 * above.
			 */
			@Override
			public String getReferencedTableName()
			{
				return "CI_TD_TYPE_CHAR";
			}
			
		}
		
	}
}
