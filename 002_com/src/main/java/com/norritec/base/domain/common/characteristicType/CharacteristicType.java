/*
 * Business-entity contract for a characteristic type. It exposes lookups, a custom flag,
 * references to a foreign key reference and an algorithm, two child lists (values and entities), a
 * language description, and hooks to validate and reformat ad hoc values. The nested
 * EntityProperties class is static property metadata: each field describes one property with its
 * table and column names, bound to the holder that declares it. The shared properties constant is
 * the root holder, and the lookOn methods build holders that follow a reference into another
 * entity.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.AllowSearchByCharacteristicValueLookup;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface CharacteristicType extends SimpleKeyedBusinessEntity<CharacteristicType>,
	SessionManagedEntity, LocaleDependentBusinessEntity<CharacteristicType>, SystemData, Versioned {
	/**
	 * Interface fields are implicitly public static final; this root holder comes from the private
	 * constructor, so it has no referencing property.
	 */
	static final EntityProperties properties = new EntityProperties();
	CharacteristicType_Id getId();
	/**
	 * <code>public</code> Property for attribute: <code>characteristicType</code>.
	 */
	CharacteristicTypeLookup getCharacteristicType();

	/**
	 * <code>public</code> Property for attribute: <code>allowSearchByCharacteristicValue</code>.
	 */
	AllowSearchByCharacteristicValueLookup getAllowSearchByCharacteristicValue();

	/**
	 * <code>public</code> Property for attribute: <code>customizationOwner</code>.
	 */
	CustomizationOwnerLookup getCustomizationOwner();

	/**
	 * <code>public</code> Property for attribute: <code>isCustom</code>.
	 */
	Bool getIsCustom();
	/**
	 * <code>public</code> Property for attribute: <code>foreignKeyReferenceId</code>.
	 */
	ForeignKeyReference_Id getForeignKeyReferenceId();
	/**
	 * <code>public</code> Relationship to ForeignKeyReference.
	 */
	ForeignKeyReference fetchForeignKeyReference();
	/**
	 * <code>public</code> Property for attribute: <code>algorithmId</code>.
	 */
	Algorithm_Id getAlgorithmId();
	/**
	 * <code>public</code> Relationship to Algorithm.
	 */
	Algorithm fetchAlgorithm();
	/**
	 * <code>public</code> CharacteristicValue entity list.
	 */
	CharacteristicTypeValues getValues();
	/**
	 * <code>public</code> CharacteristicEntity entity list.
	 */
	CharacteristicTypeEntities getEntities();
	/**
	 * Returns a DTO describing this entity.
	 */
	CharacteristicType_DTO getDTO();
	/**
	 * Returns the language entity of this characteristic type.
	 */
	CharacteristicType_Language fetchLanguageEntity();
	/**
	 * Returns the language description of this characteristic type.
	 */
	String fetchLanguageDescription();
	void validateAdhocValue(String adhocValue, SingleValueProperty relatedProperty);
	String reformatAdhocValue(String adhocValue);
	/**
	 * One holder for each path to a characteristic type: the root, or one reached through another
	 * entity's reference via the public constructor. Every descriptor passes this holder to its
	 * metadata.
	 */
	static class EntityProperties extends PropertyHolder<CharacteristicType>{
		private final Property[] ALL_PROPERTIES;
		public EntityProperties(Property<CharacteristicType> referencingProperty) {
			super(referencingProperty);
			// Java runs field initializers before the constructor body, so every descriptor listed
			// here is already set. The array has eleven entries and leaves out the lookOn methods,
			// which are not properties.
			ALL_PROPERTIES = new Property[] {
				characteristicType, 
				allowSearchByCharacteristicValue, 
				customizationOwner, 
				isCustom, 
				languageDescription, 
				values, 
				entities, 
				foreignKeyReferenceId, 
				algorithmId, 
				id, 
				version
				};
		}
		/**
		 * The null superclass argument marks the root holder, which no other property references.
		 */
		private EntityProperties() {
			super(null);
			ALL_PROPERTIES = new Property[] {
				characteristicType, 
				allowSearchByCharacteristicValue, 
				customizationOwner, 
				isCustom, 
				languageDescription, 
				values, 
				entities, 
				foreignKeyReferenceId, 
				algorithmId, 
				id, 
				version
				};
		}
		public String getEntityName() {
			return "characteristicType";
		}
		public final Property[] getAllProperties() {
			// The clone keeps callers from reordering the shared array; it is shallow, so the
			// descriptors themselves are shared.
			return ALL_PROPERTIES.clone();
		}
		/**
		 * <code>public</code> Property for attribute: <code>characteristicType</code>.
		 */
		public final LookupProperty<CharacteristicTypeLookup> characteristicType = new LookupProperty<CharacteristicTypeLookup>(
			new SinglePropertyStaticMetadata(
				this,
				"characteristicType",
				"CI_CHAR_TYPE                  ",
				"CHAR_TYPE_FLG                 ",
				false,
				4,
				0));
		/**
		 * <code>public</code> Property for attribute: <code>allowSearchByCharacteristicValue</code>.
		 */
		public final LookupProperty<AllowSearchByCharacteristicValueLookup> allowSearchByCharacteristicValue = new LookupProperty<AllowSearchByCharacteristicValueLookup>(
			new SinglePropertyStaticMetadata(
				this,
				"allowSearchByCharacteristicValue",
				"CI_CHAR_TYPE                  ",
				"SEARCH_FLG                    ",
				false,
				4,
				0));
		/**
		 * <code>public</code> Property for attribute: <code>customizationOwner</code>.
		 */
		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
			new SinglePropertyStaticMetadata(
				this,
				"customizationOwner",
				"CI_CHAR_TYPE                  ",
				"OWNER_FLG                     ",
				false,
				4,
				0));
		/**
		 * <code>public</code> Property for attribute: <code>isCustom</code>.
		 */
		public final BooleanProperty isCustom = new BooleanProperty(
			new SinglePropertyStaticMetadata(
				this,
				"isCustom",
				"CI_CHAR_TYPE                  ",
				"CUSTOM_SW                     ",
				false,
				1,
				0));
		/**
		 * <code>public</code> Property for attribute: <code>foreignKeyReferenceId</code>.
		 */
		public final ForeignKeyReference.EntityProperties.ReferenceProperty foreignKeyReferenceId = new ForeignKeyReference.EntityProperties.ReferenceProperty(this, "foreignKeyReferenceId", "CI_CHAR_TYPE                  ", "CI_C0049483 ", "F1  ", false, true);
		/**
		 * <code>public</code> Relationship to ForeignKeyReference.
		 */
		public final ForeignKeyReference.EntityProperties lookOnForeignKeyReference(){
			// Each call builds a new ForeignKeyReference holder bound to foreignKeyReferenceId, so
			// conditions can reach properties across that reference.
			return new ForeignKeyReference.EntityProperties(foreignKeyReferenceId);
		}
		/**
		 * <code>public</code> Property for attribute: <code>algorithmId</code>.
		 */
		public final Algorithm.EntityProperties.ReferenceProperty algorithmId = new Algorithm.EntityProperties.ReferenceProperty(this, "algorithmId", "CI_CHAR_TYPE                  ", "CI_C0049482 ", "F1  ", false, true);
		/**
		 * <code>public</code> Relationship to Algorithm.
		 */
		public final Algorithm.EntityProperties lookOnAlgorithm(){
			// The same pattern as lookOnForeignKeyReference, bound to algorithmId.
			return new Algorithm.EntityProperties(algorithmId);
		}
		/**
		 * <code>public</code> Property for attribute: <code>languageDescription</code>.
		 **/
		public final StringProperty languageDescription = new StringProperty(
			new SinglePropertyStaticMetadata(
				this, 				"languageDescription",
				"CI_CHAR_TYPE_L                ", 				"DESCR                         ", false, 				60,
				0, 				true));
		/**
		 * <code>public</code> CharacteristicValue child collection property.
		 */
		public static class Values extends ChildCollectionProperty{
			Values(PropertyHolder propertyHolder, String propertyName, String tableName) {
				super(propertyHolder, propertyName, tableName);
			}
			/**
			 * Returns CharacteristicValue's shared root holder, not a holder bound to this
			 * collection.
			 */
			public CharacteristicValue.EntityProperties childProperties(){
				return CharacteristicValue.properties;
			}


			/**
			 * Untyped form of childProperties, for code that works only with PropertyHolder.
			 */
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}
		/**
		 * <code>public</code> CharacteristicEntity child collection property.
		 */
		public static class Entities extends ChildCollectionProperty{
			Entities(PropertyHolder propertyHolder, String propertyName, String tableName) {
				super(propertyHolder, propertyName, tableName);
			}
			public CharacteristicEntity.EntityProperties childProperties(){
				return CharacteristicEntity.properties;
			}


			/**
			 * Untyped form of childProperties, for code that works only with PropertyHolder.
			 */
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}

		/**
		 * Binds each child list to its child table; the strings are passed through as they stand,
		 * trailing spaces included.
		 */
		public final Values values = new Values(this, "values", "CI_CHAR_VAL                   ");
		public final Entities entities = new Entities(this, "entities", "CI_CHAR_ENTITY                ");
		/**
		 * Key and version descriptors, bound to the CI_CHAR_TYPE table like the attribute fields.
		 */
		public final IdProperty<CharacteristicType> id = new IdProperty<CharacteristicType>(this, "CI_CHAR_TYPE                  ", "CI_CXC062P0 ", "F1  ");
		public final VersionProperty version = new VersionProperty(this, "CI_CHAR_TYPE                  ");
		/**
		 * Describes another entity's reference to a characteristic type, as the new value; it
		 * pairs with an old-value twin for change detection. Algorithm and ForeignKeyReference
		 * expose the same nested class, used for the fields above.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue{
			private ReferencePropertyValue oldValue;
			public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String fkReference, boolean isInPK, boolean allowNull) {
				super(propertyHolder, propertyName, tableName, dbName, fkReference, isInPK, allowNull);
			}
			public ReferencePropertyValue getOldValue() {
				// The old-value twin is built on first use and cached, so repeated wasChanged
				// calls compare against the same object.
				if (oldValue == null) {
					// The twin copies this descriptor's metadata through the inherited accessors,
					// with getOwner() passed in the reference slot.
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}
			public Condition wasChanged() {
				// The condition is true when the new value differs from the old one.
				return isEqualTo(getOldValue()).not();
			}
			/**
			 * These two flags mark this descriptor as the new side of the old/new pair.
			 */
			public boolean isOldVersion() {
				return false;
			}
			public boolean isNewVersion() {
				return true;
			}
		}
		/**
		 * Reference value that can be compared with another reference value or a concrete
		 * CharacteristicType_Id; both overloads delegate to privateEqualTo.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<CharacteristicType>{
			public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String fkReference, boolean isInPK, boolean allowNull) {
				super(propertyHolder, propertyName, tableName, dbName, fkReference, isInPK, allowNull);
			}
			public Condition isEqualTo(ReferencePropertyValue otherProperty) {
				return privateEqualTo(otherProperty);
			}
			public Condition isEqualTo(CharacteristicType_Id otherProperty) {
				return privateEqualTo(otherProperty);
			}
			public String getReferencedTableName() {
				// Returns the bare table name, without the trailing spaces used in the metadata
				// strings above.
				return "CI_CHAR_TYPE";
			}
		}
	}
}
