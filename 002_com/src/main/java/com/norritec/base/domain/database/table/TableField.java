/*
 * Declares the read accessors of a table-field entity. The entity is identified by a composite
 * TableField_Id, linked to a parent Table and Field, and has language-dependent labels fetched
 * through a separate language entity. The nested EntityProperties builds one typed property object
 * per attribute and collects them in ALL_PROPERTIES for generic handling. The shared static
 * properties instance has no root property. The public constructor roots a holder at another
 * property, which is how lookOnParentTable and lookOnParentField move from a field to its parents.
 * ReferenceProperty and ReferencePropertyValue let other entities hold typed references to a table
 * field and build conditions against them.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ExtractTranslationLookup;
import com.norritec.base.api.lookup.StandardTimeTypeLookup;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface TableField extends CompositeKeyedBusinessEntity<TableField>, OwnedChildEntity<TableField>, LocaleDependentBusinessEntity<TableField>, SystemData, Versioned {

	/**
	 * Entry point for building conditions directly on table fields. It is created through the
	 * private constructor with a null root, unlike holders reached through a parent property.
	 */
	public static final EntityProperties properties = new EntityProperties();

	/** Replace the return type of the getId() method */
	public TableField_Id getId();

	Table fetchIdTable();

	Field fetchIdField();

	public BigInteger getSequence();

	public Bool getIsRequired();

	public Bool getIsNullable();

	public Bool getShouldValidate();

	public Bool getIsCustomizationAllowed();

	public Bool getShouldAuditInsert();

	public Bool getIsAuditUpdate();

	public Bool getIsAuditDelete();

	public StandardTimeTypeLookup getStandardTimeType();

	/** Replace the return type of the getCustomizationOwner() method */
	@Override
	public CustomizationOwnerLookup getCustomizationOwner();

	public String getF1TranslationContext();

	public ExtractTranslationLookup getF1ExtractTranslation();

	/** Replace the return type of the getDTO() method */
	TableField_DTO getDTO();

	TableField_Language fetchLanguageEntity();

	String fetchLanguageLongLabel();

	String fetchLanguageLongDescription();

	String fetchLanguageOverrideLabel();


	/**
	 * Determines whether this field is part of the primary key of its table.
	 */
	abstract boolean isPKField();

	class EntityProperties extends PropertyHolder<TableField> {

		private EntityProperties() {
			super(null);
		}

		/**
		 * Builds a holder rooted at the given property, the counterpart of the null-rooted static
		 * instance.
		 */
		public EntityProperties(Property<TableField> rootProperty) {
			super(rootProperty);
		}

		/**
		 * Returns Table properties rooted at this holder's tableId reference, so conditions built
		 * from the result are resolved through this field's table reference. Each call makes a new
		 * holder.
		 */
		public final Table.EntityProperties lookOnParentTable() {
			return new Table.EntityProperties(tableId);
		}

		/**
		 * Same navigation as lookOnParentTable, but through the fieldId reference to the Field
		 * properties.
		 */
		public final Field.EntityProperties lookOnParentField() {
			return new Field.EntityProperties(fieldId);
		}

        /**
         * A reference to a table field held by another entity. It adds a lazily built old-value
         * counterpart that wasChanged compares against.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
		private ReferencePropertyValue oldValue;

		public ReferenceProperty(PropertyHolder owner, String propertyName, String tableName,
				String dbName, String owner0, boolean inPK, boolean optional) {
			super(owner, propertyName, tableName, dbName, owner0, inPK, optional);
		}

		/**
		 * Gets a property that returns the database value, created on first use.
		 */
		public ReferencePropertyValue getOldValue() {
			// The old-value object is built on the first call only. It uses this property's
			// holder, name, table name, dbName, owner and both foreign-key flags, and the same
			// instance is returned on every later call.
			if (oldValue == null) {
				oldValue = new ReferencePropertyValue(
						getPropertyHolder(), getPropertyName(),
						getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
						isOptionalFKProperty());
			}

			return oldValue;
		}

		/**
		 * Returns a condition that evaluates true when this value has changed from the database
		 * value.
		 */
		public Condition wasChanged() {
			// Builds isEqualTo(getOldValue()) and negates it, so the condition is true when the
			// current reference differs from the stored one. Calling this also creates the
			// old-value object if it does not exist yet.
			return isEqualTo(getOldValue()).not();
		}

			/**
			 * This property reports itself as the new version. The object from getOldValue is a
			 * plain ReferencePropertyValue and does not get these two overrides.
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
	 * Property Implementor for a reference to a table field.
	 */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<TableField> {

		public ReferencePropertyValue(PropertyHolder owner, String propertyName,
				String tableName, String dbName, String owner0, boolean inPK, boolean optional) {
			super(owner, propertyName, tableName, dbName, owner0, inPK, optional);
		}

		/**
		 * The table referenced by this property.
		 */
		@Override
		public String getReferencedTableName(){
			return "CI_MD_TBL_FLD";
		}

		/**
		 * Both isEqualTo overloads take only a table-field reference or a TableField_Id, so a
		 * condition cannot be built against a reference to another entity type. Both delegate to
		 * privateEqualTo.
		 */
		public Condition isEqualTo(ReferencePropertyValue other) {
			return super.privateEqualTo(other);
		}

		public Condition isEqualTo(TableField_Id id) {
			return super.privateEqualTo(id);
		}

	}


		/**
		 * Attribute properties follow one pattern: metadata built from this holder, the property
		 * name that matches the getter, two name strings, false and two numbers. Their order here
		 * does not affect ALL_PROPERTIES.
		 */
		public final LookupProperty<ExtractTranslationLookup> f1ExtractTranslation = new LookupProperty<ExtractTranslationLookup>(
				new SinglePropertyStaticMetadata(this,
						"f1ExtractTranslation", "CI_MD_TBL_FLD                 ", "F1_EXTRACT_TRANSLATION_FLG    ", false, 4, 0));

		public final StringProperty f1TranslationContext = new StringProperty(
				new SinglePropertyStaticMetadata(this,
						"f1TranslationContext", "CI_MD_TBL_FLD                 ", "F1_TRANSLATION_CONTEXT        ", false, 4000, 0));

		/**
		 * Identity property, built directly from the holder and name strings without
		 * SinglePropertyStaticMetadata.
		 */
		public final IdProperty<TableField> id = new IdProperty<TableField>(this, "CI_MD_TBL_FLD                 ", "CI_CXC903P0 ", "F1  ");


		public final BooleanProperty isAuditDelete = new BooleanProperty(
				new SinglePropertyStaticMetadata(this,
						"isAuditDelete", "CI_MD_TBL_FLD                 ", "AUDIT_DELETE_SW               ", false, 1, 0));

		public final BooleanProperty isAuditUpdate = new BooleanProperty(
				new SinglePropertyStaticMetadata(this,
						"isAuditUpdate", "CI_MD_TBL_FLD                 ", "AUDIT_UPDATE_SW               ", false, 1, 0));

		public final BooleanProperty isCustomizationAllowed = new BooleanProperty(
				new SinglePropertyStaticMetadata(this,
						"isCustomizationAllowed", "CI_MD_TBL_FLD                 ", "ALLOW_CUSTOM_SW               ", false, 1, 0));

		public final BooleanProperty isNullable = new BooleanProperty(
				new SinglePropertyStaticMetadata(this,
						"isNullable", "CI_MD_TBL_FLD                 ", "NULLABLE_SW                   ", false, 1, 0));

		public final BooleanProperty isRequired = new BooleanProperty(
				new SinglePropertyStaticMetadata(this,
						"isRequired", "CI_MD_TBL_FLD                 ", "REQUIRED_SW                   ", false, 1, 0));

		/**
		 * The three language properties use a different table-name string from the others and pass
		 * an extra true to their metadata. They match the fetchLanguage accessors rather than a
		 * get method.
		 */
		public final StringProperty languageLongDescription = new StringProperty(
				new SinglePropertyStaticMetadata(this,
						"languageLongDescription", "CI_MD_TBL_FLD_L               ", "DESCRLONG                     ", false, 4000, 0, true));

		public final StringProperty languageLongLabel = new StringProperty(
				new SinglePropertyStaticMetadata(this,
						"languageLongLabel", "CI_MD_TBL_FLD_L               ", "LABEL_LONG                    ", false, 60, 0, true));

		public final StringProperty languageOverrideLabel = new StringProperty(
				new SinglePropertyStaticMetadata(this,
						"languageOverrideLabel", "CI_MD_TBL_FLD_L               ", "OVRD_LABEL                    ", false, 60, 0, true));

		/**
		 * Both parent references reuse the parent entity's ReferenceProperty, passing true for
		 * inPK and false for optional.
		 */
		public final Field.EntityProperties.ReferenceProperty fieldId = new Field.EntityProperties.ReferenceProperty(
				this, "fieldId", "CI_MD_TBL_FLD                 ", "CI_C0048551 ", "F1  ", true, false);

		public final Table.EntityProperties.ReferenceProperty tableId = new Table.EntityProperties.ReferenceProperty(
				this, "tableId", "CI_MD_TBL_FLD                 ", "CI_C0048550 ", "F1  ", true, false);

		public final VersionProperty version = new VersionProperty(
				this, "CI_MD_TBL_FLD                 ");

		public final IntegerProperty sequence = new IntegerProperty(
				new SinglePropertyStaticMetadata(this,
						"sequence", "CI_MD_TBL_FLD                 ", "SEQ_NUM                       ", false, 3, 0));

		public final LookupProperty<StandardTimeTypeLookup> standardTimeType = new LookupProperty<StandardTimeTypeLookup>(
				new SinglePropertyStaticMetadata(this,
						"standardTimeType", "CI_MD_TBL_FLD                 ", "STD_TM_SRC_FLG                ", false, 4, 0));

		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
				new SinglePropertyStaticMetadata(this,
						"customizationOwner", "CI_MD_TBL_FLD                 ", "OWNER_FLG                     ", false, 4, 0));

		public final BooleanProperty shouldAuditInsert = new BooleanProperty(
				new SinglePropertyStaticMetadata(this,
						"shouldAuditInsert", "CI_MD_TBL_FLD                 ", "AUDIT_INSERT_SW               ", false, 1, 0));

		public final BooleanProperty shouldValidate = new BooleanProperty(
				new SinglePropertyStaticMetadata(this,
						"shouldValidate", "CI_MD_TBL_FLD                 ", "VALIDATE_SW                   ", false, 1, 0));

		@Override
		public String getEntityName() {
			return "tableField";
		}

		@Override
		public final Property[] getAllProperties() {
			// Returns a copy, so callers can reorder or overwrite the array without changing the
			// holder's own list. The Property objects themselves are shared, not copied.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Must stay below all property fields: instance initialisers run in source order, so an
		 * array placed above them would hold nulls. Each of the nineteen properties appears once,
		 * with tableId, fieldId, id and version last. Any new property must also be added here, or
		 * getAllProperties will not return it.
		 */
		private final Property[] ALL_PROPERTIES = {
				sequence,
				isRequired,
				isNullable,
				shouldValidate,
				isCustomizationAllowed,
				shouldAuditInsert,
				isAuditUpdate,
				isAuditDelete,
				standardTimeType,
				customizationOwner,
				f1TranslationContext,
				f1ExtractTranslation,
				languageLongLabel,
				languageLongDescription,
				languageOverrideLabel,
				tableId,
				fieldId,
				id,
				version,
		};

}}
