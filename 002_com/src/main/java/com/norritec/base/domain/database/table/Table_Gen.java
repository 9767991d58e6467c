package com.norritec.base.domain.database.table;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AuditProgramTypeLookup;
import com.norritec.base.api.lookup.CachingStrategyLookup;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DataConversionRoleLookup;
import com.norritec.base.api.lookup.DateTimeDataTypeLookup;
import com.norritec.base.api.lookup.ExtractTranslationLookup;
import com.norritec.base.api.lookup.KeyTypeLookup;
import com.norritec.base.api.lookup.KeyUniquenessValidationTypeLookup;
import com.norritec.base.api.lookup.TableClassificationLookup;
import com.norritec.base.api.lookup.TableTypeLookup;
import com.norritec.base.api.lookup.TableVolumeLookup;
import com.norritec.base.api.lookup.UpgradeActionLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * -----------------------------
 * The attributes/fields and methods/behaviors contained in this base class were generated from the definition of the
 * 'Table' business entity. Any subclass must extend this base class and should only add custom methods/behaviors. Any
 * changes to the attributes/fields or generated methods below by the application developer will likely result in
 * compile errors NOT being generated and could lead to impact analysis problems and/or other issues.
 * <p>
 * Any removal or modification of the following items are known to produce compile errors:
 * <ul>
 * <li>This class's extends clause
 * </ul>
 * -----------------------------
 */
public abstract class Table_Gen extends GenericLocaleDependentBusinessEntity<Table> {
	/** Simply returns a reference to this object, cast as a Table. */
	@SuppressWarnings("unused")
	protected Table thisEntity() {
		// The cast holds only because Table_Gen is the generic base for the Table entity; every
		// concrete subclass must also implement Table or this throws ClassCastException.
		return (Table) this;
	}

	/**
	 * Returns the primary key object.
	 * 
	 * @return The primary key object.
	 */
	public Table_Id getId() {
		// Every generated accessor here throws until persistence code overrides it, so a subclass
		// that skips the override fails at the first call, not at compile time.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Table Type (LKP)' attribute.
	 * 
	 * @return The table type.
	 */
	@SuppressWarnings("unused")
	public TableTypeLookup getTableType() {
		// Like the other attribute getters, this throws UnsupportedOperationException unless the
		// persistence layer supplies the body.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Data Group (STR)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a String.
	 */
	@SuppressWarnings("unused")
	public String getDataGroupId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Upgrade Action (LKP)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a Lookup.
	 */
	@SuppressWarnings("unused")
	public UpgradeActionLookup getUpgradeAction() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Enable Data Dictionary Viewer (Y/N)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a Bool.
	 */
	@SuppressWarnings("unused")
	public Bool getShouldEnableDataDictionary() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Date / Time Data Type (LKP)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a Lookup.
	 */
	@SuppressWarnings("unused")
	public DateTimeDataTypeLookup getDateTimeDataType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'System Table (Y/N)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a Bool.
	 */
	@SuppressWarnings("unused")
	public Bool getIsSystemTable() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Data Conversion Role (LKP)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a Lookup.
	 */
	@SuppressWarnings("unused")
	public DataConversionRoleLookup getDataConversionRole() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Audit Program Name (STR)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a String.
	 */
	@SuppressWarnings("unused")
	public String getAuditProgramName() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Key Type (LKP)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a Lookup.
	 */
	@SuppressWarnings("unused")
	public KeyTypeLookup getKeyType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Key Prefix Length (NUM)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a BigInteger.
	 */
	@SuppressWarnings("unused")
	public BigInteger getKeyPrefixLength() {
		// Returned as BigInteger, so callers comparing or doing arithmetic must handle null as
		// well as the value range.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Customization Owner (LKP)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a Lookup.
	 */
	@SuppressWarnings("unused")
	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Help URL (STR)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a String.
	 */
	@SuppressWarnings("unused")
	public String getHelpURL() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Object Entity (STR)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a String.
	 */
	@SuppressWarnings("unused")
	public String getObjectEntityName() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Maintenance Program Name (STR)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a String.
	 */
	@SuppressWarnings("unused")
	public String getMaintenanceProgramName() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Referential Integrity Enabled (Y/N)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a Bool.
	 */
	@SuppressWarnings("unused")
	public Bool getIsReferentialIntegrityEnabled() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Audit Program Type (LKP)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a Lookup.
	 */
	@SuppressWarnings("unused")
	public AuditProgramTypeLookup getAuditProgramType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Caching Strategy (LKP)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a Lookup.
	 */
	@SuppressWarnings("unused")
	public CachingStrategyLookup getCachingStrategy() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Key Uniqueness Validation Type (LKP)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a Lookup.
	 */
	@SuppressWarnings("unused")
	public KeyUniquenessValidationTypeLookup getKeyUniquenessValidationType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'F1-Translation Context (STR)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a String.
	 */
	@SuppressWarnings("unused")
	public String getF1TranslationContext() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'F1-Extract Translation (LKP)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a Lookup.
	 */
	@SuppressWarnings("unused")
	public ExtractTranslationLookup getF1ExtractTranslation() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Table Classification (LKP)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a Lookup.
	 */
	@SuppressWarnings("unused")
	public TableClassificationLookup getTableClassification() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Table Volume (LKP)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a Lookup.
	 */
	@SuppressWarnings("unused")
	public TableVolumeLookup getTableVolume() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Characteristic Entity (LKP)' attribute.
	 * 
	 * @return The attribute's value or <code>null</code> if it has no database value, the value lies outside its bounds,
	 *         or the the data type of its database value cannot be cconverted to a Lookup.
	 */
	@SuppressWarnings("unused")
	public CharacteristicEntityLookup getCharacteristicEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Language Table (MIT)' attribute.
	 */
	@SuppressWarnings("unused")
	public Table_Id getLanguageTableId() {
		// Returns only the id; fetchLanguageTable resolves the same attribute to a full entity.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Language Table (MIT)' attribute.
	 */
	@SuppressWarnings("unused")
	public Table fetchLanguageTable() {
		// Resolves the entity referenced by getLanguageTableId, so it can cost a lookup that the
		// id getter does not.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Audit Table (MIT)' attribute.
	 */
	@SuppressWarnings("unused")
	public Table_Id getAuditTableId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Audit Table (MIT)' attribute.
	 */
	@SuppressWarnings("unused")
	public Table fetchAuditTable() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Key Table (MIT)' attribute.
	 */
	@SuppressWarnings("unused")
	public Table_Id getKeyTableId() {
		// The id and fetch forms of 'Key Table' must stay paired; callers use the id form to avoid
		// loading the entity.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the 'Key Table (MIT)' attribute.
	 */
	@SuppressWarnings("unused")
	public Table fetchKeyTable() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Sets the entity from a data transfer object.
	 * 
	 * @param lowestDto The data transfer object.
	 */
	@SuppressWarnings("unused")
	public void setDTO(Table_DTO lowestDto) {
		// This overload takes the concrete Table_DTO; the generic setDTO below is a separate
		// override and neither delegates to the other.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/** Returns the data transfer object for this entity. */
	@Override
	public Table_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/** Returns a reference to the 'constraints' collection. */
	@SuppressWarnings("unused")
	public TableConstraints getConstraints() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/** Returns a reference to the 'fields' collection. */
	@SuppressWarnings("unused")
	public TableFields getFields() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/** Returns the child entity. */
	@SuppressWarnings("unused")
	public Table_Language fetchLanguageEntity() {
		// Returns the language child for the current context, whose description and long
		// description back fetchLanguageDescription and fetchLanguageLongDescription.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/** {@inheritDoc} */
	@Override
	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/** {@inheritDoc} */
	@SuppressWarnings("cast")
	@Override
	public void addLanguageEntity(Language language, DataTransferObject languageEntityDto) {
		// Checked before building the child, so a stale entity is rejected before anything is
		// added to its language entities.
		verifyFreshState();
		Table_Language langEntity = new Table_Language();
		// The cast fails with ClassCastException if the DTO passed in is not a Table_DTO.
		langEntity.setDTO((Table_DTO) languageEntityDto, language);
		// The child joins the parent's language collection only after its id and values are set
		// from the DTO.
		getLanguageEntities().add(langEntity);
	}

	/** Returns the value of the description field. */
	public String fetchLanguageDescription() {
		// toLocalizedString returns this value directly, so it can be null if no description
		// exists for the language.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/** Returns the value of the longDescription field. */
	public String fetchLanguageLongDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns boolean TRUE if this table object has a field with the passed field name.
	 * 
	 * @param fieldName String - field name.
	 * @return boolean
	 */
	public abstract boolean containsFieldNamed(String fieldName);

	/**
	 * Returns the instance of TableField which has the passed field name.
	 * 
	 * @param fieldName String - field name.
	 * @return A TableField instance, or null if no field with the passed name exists in this instance.
	 */
	public abstract TableField getFieldNamed(String fieldName);

	/**
	 * Returns the name of the field to be used for this table when building its short-description. Returns null if the
	 * table contains no fields.
	 * 
	 * @return String
	 */
	public abstract String getShortDescriptionFieldName();

	/**
	 * Returns the PK constraint for this table instance.
	 * 
	 * @return Constraint
	 */
	public abstract Constraint fetchPrimeKeyConstraint();

	/**
	 * Returns the FK constraints for this table instance which point to the passed table id.
	 * 
	 * @param tableId Table_Id - table id.
	 * @return List - List of Constraint instances.
	 */
	public abstract List<Constraint> getFKConstraintsTo(Table_Id tableId);

	/**
	 * Returns the constraints which involve the passed field.
	 * 
	 * @param field Field - field instance.
	 * @return List - List of Constraint instances.
	 */
	public abstract List<Constraint> getConstraintsWithField(Field field);

	/**
	 * Returns the constraints in any table which reference this table's PK constraint.
	 * 
	 * @return List - list of Constraint instances.
	 */
	public abstract List<Constraint> getReferencingConstraints();

	/**
	 * Returns boolean TRUE if there is a table whose Language Table ID field
	 * references this table. In other words, if this table object is a Language
	 * table.
	 * @return boolean 
	 */
	public abstract boolean isALanguageTable();

	/**
	 * Returns the table for which this table is the Language Table. In other words, returns the
	 * non-language counterpart of this table.
	 * 
	 * @return Table - Non-language associated table instance.
	 * @throws LoggedException - if multiple tables reference this one as a language table.
	 */
	public abstract Table fetchAssociatedNonLanguageTable();

	/**
	 * Returns a List of Table field instances whose F1 Extract Translation field is "Yes".
	 * 
	 * @return List - List of TableField instances
	 */
	public abstract List<TableField> getTranslatableFields();

	/**
	 * Returns boolean TRUE if this table object represents the CI_LANGUAGE table.
	 * @return boolean 
	 */
	public abstract boolean isTheLanguageTable();

	/**
	 * Returns boolean TRUE if this table object represents the CI_CHAR_TYPE table.
	 * @return boolean 
	 */
	public abstract boolean isTheCharacteristicTypeTable();

	/**
	 * This method returns the table's description.
	 * @return String 
	 */
	public abstract String toLocalizedString();

	/**
	 * This method constructs and returns the EntityId object that
	 * represents the passed primary key values for this table.
	 * @param values primary key values
	 * @return EntityId 
	 */
	public abstract EntityId getEntityId(List<String> values);

	/**
	 * Cannot set an object entity with DTO; DTOs not supported for object entity.
	 * 
	 * @param dto A data transfer object containing the desired values to apply to
	 *            this object.
	 */
	@Override
	public void setDTO(DataTransferObject<Table> dto) {
		// The generic DataTransferObject overload; until overridden it refuses every call,
		// whatever the DTO type.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/** Deletes an object entity. */
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
