package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * A characteristic type allowed on a to-do type, keyed by the pair of to-do type and
 * characteristic type, and owned by its to-do type.
 */
public interface ToDoTypeCharacteristicControl
	extends CompositeKeyedBusinessEntity<ToDoTypeCharacteristicControl>, OwnedChildEntity<ToDoTypeCharacteristicControl>, Versioned, Characteristic
		{
	/**
	 * Single shared property holder, built with no referencing property, used to name this
	 * entity's fields in queries and rules.
	 */
	public static final EntityProperties properties = new EntityProperties();

	public ToDoTypeCharacteristicControl_Id getId();

	public ToDoType fetchIdToDoType();

	public CharacteristicType fetchIdCharacteristicType();

	public String getCharacteristicValueFK5();

	public String getCharacteristicValueFk4();

	public String getCharacteristicValueFK3();

	public String getCharacteristicValueFK2();

	public String getCharacteristicValueForeignKey1();

	/**
	 * The Ad-hoc Characteristic value, if the characteristic doesn&apos;t have a foreign key.
	 */	public String getAdhocCharacteristicValue();

	/**
	 * Determines the sort order of characteristics when displayed on the entity.
	 */	public BigInteger getSortSequence();

	/**
	 * Should the value of this characteristic be defaulted onto new to-do entries?
	 */	public Bool getShouldUseAsDefault();

	/**
	 * If Y, then when a to-do entry belonging to this to-do type is saved, then the characteristic of this type must be specified on the to-do entry before being saved.
	 */	public Bool getIsRequired();

	/**
	 * The characteristic value on the to-do type.
	 */	public String getCharacteristicValue();

	public ToDoTypeCharacteristicControl_DTO getDTO();

	/**
	 * <p>
	 * This inner class defines properties for objects of the enclosing type. Static references to these properties are used in queries and other services, allowing references to properties to be checked at compile-time.
	 * </p>
	 * <p>
	 * A reference to the single, static instance of this type may be obtained using the appropriate static reference in each entity class. For example: To refer to the properties of an entity named Account, use Account.properties.
	 * </p>
	 */
		public class EntityProperties extends PropertyHolder<ToDoTypeCharacteristicControl>
		{
			/**
			 * Used when these properties are reached through a reference from another entity, so
			 * that paths resolve relative to that reference.
			 */
			public EntityProperties(Property<ToDoTypeCharacteristicControl> referencingProperty){
				super(referencingProperty);
			}

			private EntityProperties(){
				super(null);
			}

			@Override
			public String getEntityName(){
				return "toDoTypeCharacteristicControl";
			}

			@Override
			public final Property[] getAllProperties(){
				// Returns a copy so that callers can't reorder or replace entries in the shared
				// array.
				return ALL_PROPERTIES.clone();
			}

			/**
			 * Each foreign-key value part is held as a string of up to 50 characters, matching the
			 * length the DTO setters enforce.
			 */
			public final StringProperty characteristicValueFK5 = new StringProperty(
			new SinglePropertyStaticMetadata(this, "characteristicValueFK5", "CI_CHTY_TDTY                  ", "CHAR_VAL_FK5                  ", false, 50, 0));

			public final StringProperty characteristicValueFk4 = new StringProperty(
			new SinglePropertyStaticMetadata(this, "characteristicValueFk4", "CI_CHTY_TDTY                  ", "CHAR_VAL_FK4                  ", false, 50, 0));

			public final StringProperty characteristicValueFK3 = new StringProperty(
			new SinglePropertyStaticMetadata(this, "characteristicValueFK3", "CI_CHTY_TDTY                  ", "CHAR_VAL_FK3                  ", false, 50, 0));

			public final StringProperty characteristicValueFK2 = new StringProperty(
			new SinglePropertyStaticMetadata(this, "characteristicValueFK2", "CI_CHTY_TDTY                  ", "CHAR_VAL_FK2                  ", false, 50, 0));

			public final StringProperty characteristicValueForeignKey1 = new StringProperty(
			new SinglePropertyStaticMetadata(this, "characteristicValueForeignKey1", "CI_CHTY_TDTY                  ", "CHAR_VAL_FK1                  ", false, 50, 0));

			/**
			 * The Ad-hoc Characteristic value, if the characteristic doesn&apos;t have a foreign key.
			 */
			public final StringProperty adhocCharacteristicValue = new StringProperty(
			new SinglePropertyStaticMetadata(this, "adhocCharacteristicValue", "CI_CHTY_TDTY                  ", "ADHOC_CHAR_VAL                ", false, 254, 0));

			/**
			 * Determines the sort order of characteristics when displayed on the entity.
			 */
			public final IntegerProperty sortSequence = new IntegerProperty(
			new SinglePropertyStaticMetadata(this, "sortSequence", "CI_CHTY_TDTY                  ", "SORT_SEQ                      ", false, 2, 0));

			/**
			 * Should the value of this characteristic be defaulted onto new to-do entries?
			 */
			public final BooleanProperty shouldUseAsDefault = new BooleanProperty(
			new SinglePropertyStaticMetadata(this, "shouldUseAsDefault", "CI_CHTY_TDTY                  ", "DEFAULT_SW                    ", false, 1, 0));

			/**
			 * If Y, then when a to-do entry belonging to this to-do type is saved, then the characteristic of this type must be specified on the to-do entry before being saved.
			 */
			public final BooleanProperty isRequired = new BooleanProperty(
			new SinglePropertyStaticMetadata(this, "isRequired", "CI_CHTY_TDTY                  ", "REQUIRED_SW                   ", false, 1, 0));

			/**
			 * The characteristic value on the to-do type.
			 */
			public final StringProperty characteristicValue = new StringProperty(
			new SinglePropertyStaticMetadata(this, "characteristicValue", "CI_CHTY_TDTY                  ", "CHAR_VAL                      ", false, 16, 0));

			/**
			 * The composite key made of the to-do type and characteristic type references declared
			 * below.
			 */
			public final IdProperty<ToDoTypeCharacteristicControl> id = new IdProperty<>(this, "CI_CHTY_TDTY                  ", "CI_CXC374P0 ", "F1  ");

			/**
			 * Both references are flagged as part of the parent key and not optional, so each row
			 * needs a to-do type and a characteristic type.
			 */
			public final ToDoType.EntityProperties.ReferenceProperty toDoTypeId = new ToDoType.EntityProperties.ReferenceProperty(this, "toDoTypeId", "CI_CHTY_TDTY                  ", "CI_C15100009", "F1  ", true, false);

			public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(this, "characteristicTypeId", "CI_CHTY_TDTY                  ", "CI_C15100007", "F1  ", true, false);

			public final VersionProperty version = new VersionProperty(this, "CI_CHTY_TDTY                  ");

			public final ToDoType.EntityProperties lookOnParentToDoType(){ return new ToDoType.EntityProperties(toDoTypeId); }

			public final CharacteristicType.EntityProperties lookOnParentCharacteristicType(){ return new CharacteristicType.EntityProperties(characteristicTypeId); }

			/**
			 * Must list every property declared above; a property left out is not returned by
			 * getAllProperties.
			 */
			private final Property[] ALL_PROPERTIES = {characteristicValueFK5,characteristicValueFk4,characteristicValueFK3,characteristicValueFK2,characteristicValueForeignKey1,adhocCharacteristicValue,sortSequence,shouldUseAsDefault,isRequired,characteristicValue,toDoTypeId,characteristicTypeId,id,version};
			/**
			 * Holds a reference to this entity as a value that conditions can compare against
			 * another reference or a key.
			 */
			static public class ReferencePropertyValue extends ManyToOnePropertyValue<ToDoTypeCharacteristicControl>{
					public ReferencePropertyValue(PropertyHolder propertyHolder,String propertyName,String tableName,String versionTableName,String localColumnName,boolean isPartOfParentPK,boolean isOptional){
						super(propertyHolder,propertyName,tableName,versionTableName,localColumnName,isPartOfParentPK,isOptional);	}

					public Condition isEqualTo(ReferencePropertyValue otherProperty){ return privateEqualTo( otherProperty ); }

					public Condition isEqualTo(ToDoTypeCharacteristicControl_Id id){ return privateEqualTo( id ); }

					@Override
					public String getReferencedTableName(){ return "CI_CHTY_TDTY"; }
			}
			static public class ReferenceProperty extends ReferencePropertyValue{
				public ReferenceProperty(PropertyHolder propertyHolder,String propertyName,String tableName,String versionTableName,String localColumnName,boolean isPartOfParentPK,boolean isOptional){
					super(propertyHolder, propertyName, tableName, versionTableName, localColumnName, isPartOfParentPK, isOptional );
				}
				/**
				 * Built lazily on first use and then reused, giving a view of the reference's
				 * prior value for change checks.
				 */
				private ReferencePropertyValue oldValue;
				public ReferencePropertyValue  getOldValue(){
					if(this.oldValue == null){
						this.oldValue = new ReferencePropertyValue(getPropertyHolder(),getPropertyName(),getTableName(), getDbName(),getOwner(),isPKForeignKeyProperty(),isOptionalFKProperty());
					}
					return this.oldValue;
				}
				/**
				 * True when the current reference differs from its old value.
				 */
				public Condition wasChanged()
				{
					return isEqualTo(getOldValue()).not();
				}
				/**
				 * This property always stands for the new version; getOldValue gives the old one.
				 */
				public boolean isOldVersion(){
					return false;
				}
				public boolean isNewVersion(){
					return true;
				}
			}
		}
}
