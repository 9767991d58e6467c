/*
 * A mutable bean that describes one database table: its identifier, lookup-valued settings, Bool
 * flags, program and entity names, and the identifiers of related language, audit and key tables.
 * Each field has a plain getter and setter that store or return the reference as given, with no
 * validation, conversion or copying. The only logic is in toString, which needs id to be set. The
 * constraints and fields sets start empty, while languageEntities starts null, so callers must
 * handle that difference when reading a freshly built instance.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

public class Table_POJO {
	/**
	 * Primary identifier of the table; toString dereferences it, so it must be set before the
	 * object is printed or logged.
	 */
	private Table_POJO_Id id;
	private HibernatePOJOLookup tableType;
	private String dataGroupId;
	private HibernatePOJOLookup upgradeAction;
	/**
	 * Flags use the project's Bool type rather than boolean, so each one can be null until a
	 * setter assigns it.
	 */
	private Bool shouldEnableDataDictionary;
	private HibernatePOJOLookup dateTimeDataType;
	private Bool isSystemTable;
	private HibernatePOJOLookup dataConversionRole;
	private String auditProgramName;
	private HibernatePOJOLookup keyType;
	/**
	 * Held as a BigInteger with no range check here; it stays null until setKeyPrefixLength is
	 * called.
	 */
	private BigInteger keyPrefixLength;
	private HibernatePOJOLookup customizationOwner;
	private String helpURL;
	private String objectEntityName;
	private String maintenanceProgramName;
	private Bool isReferentialIntegrityEnabled;
	private HibernatePOJOLookup auditProgramType;
	private HibernatePOJOLookup cachingStrategy;
	private HibernatePOJOLookup keyUniquenessValidationType;
	private String f1TranslationContext;
	private HibernatePOJOLookup f1ExtractTranslation;
	private HibernatePOJOLookup tableClassification;
	private HibernatePOJOLookup tableVolume;
	private HibernatePOJOLookup characteristicEntity;
	/**
	 * Related tables are linked by identifier only, not by Table_POJO reference, so reaching the
	 * related table's data needs a separate lookup by this id.
	 */
	private Table_POJO_Id languageTableId;
	private Table_POJO_Id auditTableId;
	private Table_POJO_Id keyTableId;
	/**
	 * Raw, untyped sets created empty, so on a new instance getConstraints and getFields return an
	 * empty set rather than null; a setter can still replace them with null.
	 */
	private Set constraints = new HashSet();
	private Set fields = new HashSet();
	/**
	 * Public and also exposed through the accessors, so it can be changed without going through
	 * setVersion; it starts at 0.
	 */
	public long version;
	/**
	 * Public and never initialised, so getLanguageEntities returns null until setLanguageEntities
	 * is called, unlike constraints and fields.
	 */
	public Set languageEntities;

	public Table_POJO_Id getId() {
		return id;
	}

	public void setId(Table_POJO_Id newId) {
		this.id = newId;
	}

	public HibernatePOJOLookup getTableType() {
		return tableType;
	}

	public void setTableType(HibernatePOJOLookup tableType) {
		this.tableType = tableType;
	}
	
	public String getDataGroupId() {
		return dataGroupId;
	}

	public void setDataGroupId(String dataGroupId) {
		this.dataGroupId = dataGroupId;
	}

	public HibernatePOJOLookup getUpgradeAction() {
		return upgradeAction;
	}

	public void setUpgradeAction(HibernatePOJOLookup upgradeAction) {
		this.upgradeAction = upgradeAction;
	}

	public Bool getShouldEnableDataDictionary() {
		return shouldEnableDataDictionary;
	}

	public void setShouldEnableDataDictionary(Bool shouldEnableDataDictionary) {
		this.shouldEnableDataDictionary = shouldEnableDataDictionary;
	}

	public HibernatePOJOLookup getDateTimeDataType() {
		return dateTimeDataType;
	}

	public void setDateTimeDataType(HibernatePOJOLookup dateTimeDataType) {
		this.dateTimeDataType = dateTimeDataType;
	}

	public Bool getIsSystemTable() {
		return isSystemTable;
	}

	public void setIsSystemTable(Bool isSystemTable) {
		this.isSystemTable = isSystemTable;
	}

	public HibernatePOJOLookup getDataConversionRole() {
		return dataConversionRole;
	}

	public void setDataConversionRole(HibernatePOJOLookup dataConversionRole) {
		this.dataConversionRole = dataConversionRole;
	}

	public String getAuditProgramName() {
		return auditProgramName;
	}

	public void setAuditProgramName(String auditProgramName) {
		this.auditProgramName = auditProgramName;
	}

	public HibernatePOJOLookup getKeyType() {
		return keyType;
	}

	public void setKeyType(HibernatePOJOLookup keyType) {
		this.keyType = keyType;
	}

	public BigInteger getKeyPrefixLength() {
		return keyPrefixLength;
	}

	public void setKeyPrefixLength(BigInteger keyPrefixLength) {
		this.keyPrefixLength = keyPrefixLength;
	}

	public HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}

	public void setCustomizationOwner(HibernatePOJOLookup customizationOwner) {
		this.customizationOwner = customizationOwner;
	}

	public String getHelpURL() {
		return helpURL;
	}

	public void setHelpURL(String helpURL) {
		this.helpURL = helpURL;
	}

	public String getObjectEntityName() {
		return objectEntityName;
	}
	
	public void setObjectEntityName(String objectEntityName) {
		this.objectEntityName = objectEntityName;
	}

	public String getMaintenanceProgramName() {
		return maintenanceProgramName;
	}

	public void setMaintenanceProgramName(String maintenanceProgramName) {
		this.maintenanceProgramName = maintenanceProgramName;
	}

	public Bool getIsReferentialIntegrityEnabled() {
		return isReferentialIntegrityEnabled;
	}

	public void setIsReferentialIntegrityEnabled(Bool isReferentialIntegrityEnabled) {
		this.isReferentialIntegrityEnabled = isReferentialIntegrityEnabled;
	}

	public HibernatePOJOLookup getAuditProgramType() {
		return auditProgramType;
	}

	public void setAuditProgramType(HibernatePOJOLookup auditProgramType) {
		this.auditProgramType = auditProgramType;
	}

	public HibernatePOJOLookup getCachingStrategy() {
		return cachingStrategy;
	}

	public void setCachingStrategy(HibernatePOJOLookup cachingStrategy) {
		this.cachingStrategy = cachingStrategy;
	}

	public HibernatePOJOLookup getKeyUniquenessValidationType() {
		return keyUniquenessValidationType;
	}

	public void setKeyUniquenessValidationType(HibernatePOJOLookup keyUniquenessValidationType) {
		this.keyUniquenessValidationType = keyUniquenessValidationType;
	}

	public String getF1TranslationContext() {
		return f1TranslationContext;
	}
	
	public void setF1TranslationContext(String f1TranslationContext) {
		this.f1TranslationContext = f1TranslationContext;
	}

	public HibernatePOJOLookup getF1ExtractTranslation() {
		return f1ExtractTranslation;
	}

	public void setF1ExtractTranslation(HibernatePOJOLookup f1ExtractTranslation) {
		this.f1ExtractTranslation = f1ExtractTranslation;
	}

	public HibernatePOJOLookup getTableClassification() {
		return tableClassification;
	}

	public void setTableClassification(HibernatePOJOLookup tableClassification) {
		this.tableClassification = tableClassification;
	}

	public HibernatePOJOLookup getTableVolume() {
		return tableVolume;
	}

	public void setTableVolume(HibernatePOJOLookup tableVolume) {
		this.tableVolume = tableVolume;
	}

	public HibernatePOJOLookup getCharacteristicEntity() {
		return characteristicEntity;
	}

	public void setCharacteristicEntity(HibernatePOJOLookup characteristicEntity) {
		this.characteristicEntity = characteristicEntity;
	}

	public Table_POJO_Id getLanguageTableId() {
		return languageTableId;
	}

	public void setLanguageTableId(Table_POJO_Id newId) {
		this.languageTableId = newId;
	}

	public Table_POJO_Id getAuditTableId() {
		return auditTableId;
	}

	public void setAuditTableId(Table_POJO_Id newId) {
		this.auditTableId = newId;
	}

	public Table_POJO_Id getKeyTableId() {
		return keyTableId;
	}

	public void setKeyTableId(Table_POJO_Id newId) {
		this.keyTableId = newId;
	}

	/**
	 * Returns the live set, not a copy, so anything a caller adds or removes changes this object's
	 * constraints directly.
	 */
	public Set getConstraints() {
		return constraints;
	}

	/**
	 * Replaces the reference with the caller's set, so both sides then share one set; null is
	 * accepted and later reads will return null.
	 */
	public void setConstraints(Set newConstraints) {
		this.constraints = newConstraints;
	}

	/**
	 * Returns the live set, so changes made by a caller show up in this object.
	 */
	public Set getFields() {
		return fields;
	}

	public void setFields(Set newFields) {
		this.fields = newFields;
	}

	/**
	 * Reads the same public field that outside code can also write directly.
	 */
	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public Set getLanguageEntities() {
		return this.languageEntities;
	}

	public void setLanguageEntities(Set newLanguageEntities) {
		this.languageEntities = newLanguageEntities;
	}

	/**
	 * Builds "Entity: " followed by the id's own text; with id unset, the call to id.toString()
	 * throws a NullPointerException.
	 */
	public String toString() {
		return "Entity: " + this.id.toString();
	}
}
