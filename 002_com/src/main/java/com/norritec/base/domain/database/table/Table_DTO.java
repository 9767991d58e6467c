package com.norritec.base.domain.database.table;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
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
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * This class is used to transport attribute values between the client
 * and the business object.
 */
public class Table_DTO extends AbstractDataTransferObject<Table> implements Versioned {
	/**
	 * The version is used by Versioned for optimistic locking; it is set when the row is read and
	 * compared on update.
	 */
	private long version;
	/**
	 * Type of Table
	 */
	private TableTypeLookup tableType = LookupHelper.getLookupInstance(TableTypeLookup.class,"");
	/**
	 * Data Group
	 */
	private String dataGroupId = "";
	/**
	 * Upgrade Action
	 */
	private UpgradeActionLookup upgradeAction = LookupHelper.getLookupInstance(UpgradeActionLookup.class,"");
	/**
	 * Should Enable Data Dictionary
	 */
	private Bool shouldEnableDataDictionary = Bool.FALSE;
	/**
	 * Date-Time Data Type
	 */
	private DateTimeDataTypeLookup dateTimeDataType = LookupHelper.getLookupInstance(DateTimeDataTypeLookup.class,"");
	/**
	 * System Table
	 */
	private Bool isSystemTable = Bool.FALSE;
	/**
	 * Data Conversion Role
	 */
	private DataConversionRoleLookup dataConversionRole = LookupHelper.getLookupInstance(DataConversionRoleLookup.class,"");
	/**
	 * Audit Program Name
	 */
	private String auditProgramName = "";
	/**
	 * Key Generation Type
	 */
	private KeyTypeLookup keyType = LookupHelper.getLookupInstance(KeyTypeLookup.class,"");
	/**
	 * Key Generation Prefix Length
	 */
	private BigInteger keyPrefixLength = java.math.BigInteger.ZERO;
	/**
	 * Customization Owner
	 */
	private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class,"");
	/**
	 * Help URL
	 */
	private String helpURL = "";
	/**
	 * Info/Business Object
	 */
	private String objectEntityName = "";
	/**
	 * Maintenance Program
	 */
	private String maintenanceProgramName = "";
	/**
	 * Is Referential Integrity Enabled
	 */
	private Bool isReferentialIntegrityEnabled = Bool.FALSE;
	/**
	 * Audit Program Type
	 */
	private AuditProgramTypeLookup auditProgramType = LookupHelper.getLookupInstance(AuditProgramTypeLookup.class,"");
	/**
	 * Caching Strategy
	 */
	private CachingStrategyLookup cachingStrategy = LookupHelper.getLookupInstance(CachingStrategyLookup.class,"");
	/**
	 * Key Uniqueness Validation Trigger
	 */
	private KeyUniquenessValidationTypeLookup keyUniquenessValidationType = LookupHelper.getLookupInstance(KeyUniquenessValidationTypeLookup.class,"");
	/**
	 * F1 Translation Domain
	 */
	private String f1TranslationContext = "";
	/**
	 * F1 Extract Translation
	 */
	private ExtractTranslationLookup f1ExtractTranslation = LookupHelper.getLookupInstance(ExtractTranslationLookup.class,"");
	/**
	 * Table Classification
	 */
	private TableClassificationLookup tableClassification = LookupHelper.getLookupInstance(TableClassificationLookup.class,"");
	/**
	 * Table Volume Analysis
	 */
	private TableVolumeLookup tableVolume = LookupHelper.getLookupInstance(TableVolumeLookup.class,"");
	/**
	 * F1 Characteristic Entity
	 */
	private CharacteristicEntityLookup characteristicEntity = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class,"");
	/**
	 * Language Parent Table
	 */
	private Table_Id languageTableId;
	/**
	 * Audit Table
	 */
	private Table_Id auditTableId;
	/**
	 * Key Source Table
	 */
	private Table_Id keyTableId;
	/**
	 * Table Description
	 */
	private String language_description = "";
	/**
	 * Business Description
	 */
	private String language_longDescription = "";

	/**
	 * Gets the entity name for this business object.
	 * @return String
	 */
	@Override
	public String entityName() {
		return "table";
	}

	/**
	 * returns the Table_Id associated with this DTO
	 */
	@Override
	public Table_Id getId() {
		return (Table_Id) getAbstractId();
	}

	/**
	 * Gets the version of this entity.
	 * @return The version of this entity
	 */
	@Override
	public long getVersion() {
		return version;
	}

	/**
	 * Sets the version of this entity.
	 * @param newVersion The new version of this entity
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * Gets Type of Table.
	 */
	public com.norritec.base.api.lookup.TableTypeLookup getTableType() {
		return tableType;
	}

	/**
	 * Sets Type of Table.
	 */
	public void setTableType(com.norritec.base.api.lookup.TableTypeLookup value) {
		tableType = value;
	}

	/**
	 * Gets Data Group.
	 */
	public String getDataGroupId() {
		return dataGroupId;
	}

	/**
	 * Sets Data Group.
	 */
	public void setDataGroupId(String value) {
		dataGroupId = value;
	}

	/**
	 * Gets Upgrade Action.
	 */
	public com.norritec.base.api.lookup.UpgradeActionLookup getUpgradeAction() {
		return upgradeAction;
	}

	/**
	 * Sets Upgrade Action.
	 */
	public void setUpgradeAction(com.norritec.base.api.lookup.UpgradeActionLookup value) {
		upgradeAction = value;
	}

	/**
	 * Gets Should Enable Data Dictionary.
	 */
	public Bool getShouldEnableDataDictionary() {
		return shouldEnableDataDictionary;
	}

	/**
	 * Sets Should Enable Data Dictionary.
	 */
	public void setShouldEnableDataDictionary(Bool value) {
		shouldEnableDataDictionary = value;
	}

	/**
	 * Gets Date-Time Data Type.
	 */
	public com.norritec.base.api.lookup.DateTimeDataTypeLookup getDateTimeDataType() {
		return dateTimeDataType;
	}

	/**
	 * Sets Date-Time Data Type.
	 */
	public void setDateTimeDataType(com.norritec.base.api.lookup.DateTimeDataTypeLookup value) {
		dateTimeDataType = value;
	}

	/**
	 * Gets System Table.
	 */
	public Bool getIsSystemTable() {
		return isSystemTable;
	}

	/**
	 * Sets System Table.
	 */
	public void setIsSystemTable(Bool value) {
		isSystemTable = value;
	}

	/**
	 * Gets Data Conversion Role.
	 */
	public com.norritec.base.api.lookup.DataConversionRoleLookup getDataConversionRole() {
		return dataConversionRole;
	}

	/**
	 * Sets Data Conversion Role.
	 */
	public void setDataConversionRole(com.norritec.base.api.lookup.DataConversionRoleLookup value) {
		dataConversionRole = value;
	}

	/**
	 * Gets Audit Program Name.
	 */
	public String getAuditProgramName() {
		return auditProgramName;
	}

	/**
	 * Sets Audit Program Name.
	 */
	public void setAuditProgramName(String value) {
		// modifyVarCharString is given the column length of 254 characters for this value.
		auditProgramName = modifyVarCharString("auditProgramName", value, 254);
	}

	/**
	 * Gets Key Generation Type.
	 */
	public com.norritec.base.api.lookup.KeyTypeLookup getKeyType() {
		return keyType;
	}

	/**
	 * Sets Key Generation Type.
	 */
	public void setKeyType(com.norritec.base.api.lookup.KeyTypeLookup value) {
		keyType = value;
	}

	/**
	 * Gets Key Generation Prefix Length.
	 */
	public java.math.BigInteger getKeyPrefixLength() {
		return keyPrefixLength;
	}

	/**
	 * Sets Key Generation Prefix Length.
	 */
	public void setKeyPrefixLength(java.math.BigInteger value) {
		keyPrefixLength = value;
	}

	/**
	 * Gets Customization Owner.
	 */
	public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}

	/**
	 * Sets Customization Owner.
	 */
	public void setCustomizationOwner(com.norritec.base.api.lookup.CustomizationOwnerLookup value) {
		customizationOwner = value;
	}

	/**
	 * Gets Help URL.
	 */
	public String getHelpURL() {
		return helpURL;
	}

	/**
	 * Sets Help URL.
	 */
	public void setHelpURL(String value) {
		// The help URL is passed with the same 254-character column length.
		helpURL = modifyVarCharString("helpURL", value, 254);
	}

	/**
	 * Gets Info/Business Object.
	 */
	public String getObjectEntityName() {
		return objectEntityName;
	}

	/**
	 * Sets Info/Business Object.
	 */
	public void setObjectEntityName(String value) {
		// The business object name is passed with a 60-character column length.
		objectEntityName = modifyVarCharString("objectEntityName", value, 60);
	}

	/**
	 * Gets Maintenance Program.
	 */
	public String getMaintenanceProgramName() {
		return maintenanceProgramName;
	}

	/**
	 * Sets Maintenance Program.
	 */
	public void setMaintenanceProgramName(String value) {
		// Unlike the names above, the maintenance program name is stored without a length
		// argument.
		maintenanceProgramName = value;
	}

	/**
	 * Gets Is Referential Integrity Enabled?.
	 */
	public Bool getIsReferentialIntegrityEnabled() {
		return isReferentialIntegrityEnabled;
	}

	/**
	 * Sets Is Referential Integrity Enabled?.
	 */
	public void setIsReferentialIntegrityEnabled(Bool value) {
		isReferentialIntegrityEnabled = value;
	}

	/**
	 * Gets Audit Program Type.
	 */
	public com.norritec.base.api.lookup.AuditProgramTypeLookup getAuditProgramType() {
		return auditProgramType;
	}

	/**
	 * Sets Audit Program Type.
	 */
	public void setAuditProgramType(com.norritec.base.api.lookup.AuditProgramTypeLookup value) {
		auditProgramType = value;
	}

	/**
	 * Gets Caching Strategy.
	 */
	public com.norritec.base.api.lookup.CachingStrategyLookup getCachingStrategy() {
		return cachingStrategy;
	}

	/**
	 * Sets Caching Strategy.
	 */
	public void setCachingStrategy(com.norritec.base.api.lookup.CachingStrategyLookup value) {
		cachingStrategy = value;
	}

	/**
	 * Gets Key Uniqueness Validation Trigger.
	 */
	public com.norritec.base.api.lookup.KeyUniquenessValidationTypeLookup getKeyUniquenessValidationType() {
		return keyUniquenessValidationType;
	}

	/**
	 * Sets Key Uniqueness Validation Trigger.
	 */
	public void setKeyUniquenessValidationType(com.norritec.base.api.lookup.KeyUniquenessValidationTypeLookup value) {
		keyUniquenessValidationType = value;
	}

	/**
	 * Gets F1 Translation Domain.
	 */
	public String getF1TranslationContext() {
		return f1TranslationContext;
	}

	/**
	 * Sets F1 Translation Domain.
	 */
	public void setF1TranslationContext(String value) {
		// The translation domain is passed with a 4000-character column length.
		f1TranslationContext = modifyVarCharString("f1TranslationContext", value, 4000);
	}

	/**
	 * Gets F1 Extract Translation.
	 */
	public com.norritec.base.api.lookup.ExtractTranslationLookup getF1ExtractTranslation() {
		return f1ExtractTranslation;
	}

	/**
	 * Sets F1 Extract Translation.
	 */
	public void setF1ExtractTranslation(com.norritec.base.api.lookup.ExtractTranslationLookup value) {
		f1ExtractTranslation = value;
	}

	/**
	 * Gets Table Classification.
	 */
	public com.norritec.base.api.lookup.TableClassificationLookup getTableClassification() {
		return tableClassification;
	}

	/**
	 * Sets Table Classification.
	 */
	public void setTableClassification(com.norritec.base.api.lookup.TableClassificationLookup value) {
		tableClassification = value;
	}

	/**
	 * Gets Table Volume Analysis.
	 */
	public com.norritec.base.api.lookup.TableVolumeLookup getTableVolume() {
		return tableVolume;
	}

	/**
	 * Sets Table Volume Analysis.
	 */
	public void setTableVolume(com.norritec.base.api.lookup.TableVolumeLookup value) {
		tableVolume = value;
	}

	/**
	 * Gets F1 Characteristic Entity.
	 */
	public com.norritec.base.api.lookup.CharacteristicEntityLookup getCharacteristicEntity() {
		return characteristicEntity;
	}

	/**
	 * Sets F1 Characteristic Entity.
	 */
	public void setCharacteristicEntity(com.norritec.base.api.lookup.CharacteristicEntityLookup value) {
		characteristicEntity = value;
	}

	/**
	 * Gets the languageTableId attribute from the class.
	 * @return Table_Id
	 */
	public Table_Id getLanguageTableId() {
		return languageTableId;
	}

	/**
	 * Sets the languageTableId attribute from the class with theValue.
	 * @param theValue - the new value
	 */
	public void setLanguageTableId(Table_Id theValue) {
		languageTableId = theValue;
	}

	/**
	 * Looks for related entity.
	 * @return Table
	 */
	public Table fetchLanguageTable() {
		Table_Id id = getLanguageTableId();
		// A null id and an id whose value is null both give no table, so callers only have to
		// check the result for null.
		if (id != null && !id.isNull()) {
			return id.getEntity();
		}
		return null;
	}

	/**
	 * Gets the auditTableId attribute from the class.
	 * @return Table_Id
	 */
	public Table_Id getAuditTableId() {
		return auditTableId;
	}

	/**
	 * Sets the auditTableId attribute from the class with theValue.
	 * @param theValue - the new value
	 */
	public void setAuditTableId(Table_Id theValue) {
		auditTableId = theValue;
	}

	/**
	 * Looks for related entity.
	 * @return Table
	 */
	public Table fetchAuditTable() {
		Table_Id id = getAuditTableId();
		if (id != null && !id.isNull()) {
			return id.getEntity();
		}
		return null;
	}

	/**
	 * Gets the keyTableId attribute from the class.
	 * @return Table_Id
	 */
	public Table_Id getKeyTableId() {
		return keyTableId;
	}

	/**
	 * Sets the keyTableId attribute from the class with theValue.
	 * @param theValue - the new value
	 */
	public void setKeyTableId(Table_Id theValue) {
		keyTableId = theValue;
	}

	/**
	 * Looks for related entity.
	 * @return Table
	 */
	public Table fetchKeyTable() {
		Table_Id id = getKeyTableId();
		if (id != null && !id.isNull()) {
			return id.getEntity();
		}
		return null;
	}

	/**
	 * Gets Table Description.
	 */
	public String getLanguageDescription() {
		return language_description;
	}

	/**
	 * Sets Table Description.
	 */
	public void setLanguageDescription(String value) {
		// The description is passed with a 60-character column length; the business description
		// below uses 4000.
		language_description = modifyVarCharString("language_description", value, 60);
	}

	/**
	 * Gets Business Description.
	 */
	public String getLanguageLongDescription() {
		return language_longDescription;
	}

	/**
	 * Sets Business Description.
	 */
	public void setLanguageLongDescription(String value) {
		language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
	}

	/**
	 * Create empty entity
	 * @return Table
	 */
	@Override
	public Table newEntity() {
		return abstractNewEntity();
	}
}
