package com.norritec.base.domain.common.preDefinedField;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * This entity defines a predefined value code which is associated with a predefined code. Can
 * have one or more predefined values in different languages.
 * 
 */
public interface PreDefinedFieldValue
	extends
		CompositeKeyedBusinessEntity<PreDefinedFieldValue>,
		OwnedChildEntity<PreDefinedFieldValue>,
		SystemData,
		Versioned {

	/**
	 * Returns the EntityProperties singleton which represents the properties for the
	 * PreDefinedFieldValue entity and the properties of its children
	 * 
	 */
	EntityProperties properties = new EntityProperties();

	/** Returns a reference to this object's id */
	public PreDefinedFieldValue_Id getId();

	/** Return the predefinedField that owns this entity. */
	PreDefinedField fetchIdPredefinedField();

	/** Return the language of this entity's id. */
	Language fetchIdLanguage();

	/** Return the predefinedValue of this entity's id. */
	String fetchIdPredefinedValue();

	/** The description of the PreDefined Value */
	public String getDescription();

	/** Returns the customization owner of this record. */
	@Override
	public CustomizationOwnerLookup getCustomizationOwner();

	/** Obtains a DTO for this entity. */
	public PreDefinedFieldValue_DTO getDTO();

	/**
	 * Extends PropertyHolder in order to provide only the properties for this entity and its
	 * children
	 * 
	 */
	public static class EntityProperties extends PropertyHolder<PreDefinedFieldValue> {

		/**
		 * Constructor called by referencing properties to establish a parent
		 * 
		 */
		public EntityProperties(Property<PreDefinedFieldValue> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * Generic constructor for EntityProperties; never has a parent
		 * 
		 */
		private EntityProperties() {
			super(null);
		}

		/**
		 * Allows us to get the name of the entity
		 * 
		 */
		public String getEntityName() {
			return "preDefinedFieldValue";
		}

		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

		/** Returns the properties of the parent PreDefinedField */
		public final PreDefinedField.EntityProperties lookOnParentPredefinedField() {
			// A new holder is created on every call. Its parent is the predefinedFieldId
			// reference, so the returned properties are reached through this child's foreign key.
			return new PreDefinedField.EntityProperties(predefinedFieldId);
		}

		/** Returns the properties of the parent Language */
		public final Language.EntityProperties lookOnParentLanguage() {
			// Same as lookOnParentPredefinedField, but the new holder is reached through the
			// languageId reference.
			return new Language.EntityProperties(languageId);
		}

		/**
		 * Container for all the many to one properties
		 * 
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {

			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName,
				String tableName, String dbName, String owner, boolean isInPK,
				boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Built lazily from this property's own metadata and reused. It is a plain
			 * ReferencePropertyValue, so the version overrides below do not apply to it.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null)
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
						getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
						isOptionalFKProperty());
				return oldValue;
			}

			public Condition wasChanged() {
				// Condition that holds when the current reference differs from the old value.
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
				ManyToOnePropertyValue<PreDefinedFieldValue> {

			/**
			 * Constructor called to set parent properties
			 * 
			 */
			public ReferencePropertyValue(PropertyHolder holder, String propertyName,
				String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * Both overloads delegate to privateEqualTo and accept only references or ids of
			 * PreDefinedFieldValue.
			 */
			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(PreDefinedFieldValue_Id id) {
				return privateEqualTo(id);
			}

			/**
			 * Returns the name of the database table
			 * 
			 */
			@Override
			public String getReferencedTableName() {
				return "CI_MD_PDF_VAL";
			}

		}

		/**
		 * The length 60 matches the limit that PreDefinedFieldValue_DTO.setDescription applies.
		 */
		public final StringProperty description = new StringProperty(
			new SinglePropertyStaticMetadata(this, "description",
				"CI_MD_PDF_VAL                 ", "DESCR                         ", false, 60, 0));

		public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
			new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this,
				"customizationOwner", "CI_MD_PDF_VAL                 ", "OWNER_FLG                     ",
				false, 4, 0));

		public final IdProperty<PreDefinedFieldValue> id = new IdProperty<PreDefinedFieldValue>(
			this, "CI_MD_PDF_VAL                 ", "CI_CXC464P0 ", "F1  ");

		/**
		 * The length 30 matches the limit that PreDefinedFieldValue_Id.setPredefinedValue applies
		 * to PDF_VAL.
		 */
		public final StringProperty predefinedValue = new StringProperty(
			new SinglePropertyStaticMetadata(this, "predefinedValue",
				"CI_MD_PDF_VAL                 ", "PDF_VAL                       ", true, 30, 0));

		/**
		 * The trailing true and false are isInPK and isOptional, so this reference is part of the
		 * primary key and is mandatory. Together with languageId and predefinedValue it forms the
		 * three fields of PreDefinedFieldValue_Id.
		 */
		public final PreDefinedField.EntityProperties.ReferenceProperty predefinedFieldId =
			new PreDefinedField.EntityProperties.ReferenceProperty(this, "predefinedFieldId",
				"CI_MD_PDF_VAL                 ", "CI_C16015012", "F1  ", true, false);

		/**
		 * Also a mandatory primary key reference, supplying LANGUAGE_CD of the id.
		 */
		public final Language.EntityProperties.ReferenceProperty languageId =
			new Language.EntityProperties.ReferenceProperty(this, "languageId",
				"CI_MD_PDF_VAL                 ", "CI_C16015010", "F1  ", true, false);

		public final VersionProperty version = new VersionProperty(this,
			"CI_MD_PDF_VAL                 ");

		/**
		 * Must stay below the fields it lists because fields initialise in textual order. Its
		 * order differs from the declaration order, and getAllProperties returns entries in this
		 * order.
		 */
		private final Property[] ALL_PROPERTIES = { description, customizationOwner, predefinedValue,
			predefinedFieldId, languageId, id, version };

	}

}
