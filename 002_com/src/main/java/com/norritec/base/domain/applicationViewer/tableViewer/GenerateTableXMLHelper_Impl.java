/*
 * Builds insertion-ordered maps of string attributes for a table and for one of its table fields,
 * keyed mostly by each property's trimmed database column name. Descriptions, labels and switch
 * renderings come from the injected ApplicationViewerHelper, so setViewerHelper must be called
 * before the attribute methods are used. Where a table-field text is blank, the text of the
 * underlying field is used instead, and then the empty string. The isCCBInstalled flag decides
 * whether the maintenance program name and the field value copybook are filled in or left empty.
 */
package com.norritec.base.domain.applicationViewer.tableViewer;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.applicationViewer.ApplicationViewerHelper;
import com.norritec.base.domain.common.lookup.LookupField;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.shared.common.StringUtilities;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class GenerateTableXMLHelper_Impl extends GenericBusinessComponent
		implements GenerateTableXMLHelper {

	/**
	 * Value used by the helper methods here whenever a name or text is absent or blank, so those
	 * entries hold an empty string rather than null.
	 */
	private static final String EMPTY = "";

	/**
	 * Source of descriptions, labels and Bool renderings; it is dereferenced without a null check
	 * in nearly every method.
	 */
	private ApplicationViewerHelper viewerHelper;

	/**
	 * Defaults to false, so unless it is set, getMaintenanceProgramName and getFieldValueCopybook
	 * always return the empty string.
	 */
	private boolean isCCBInstalled;

	@Override
	public void setViewerHelper(ApplicationViewerHelper helper) {
		this.viewerHelper = helper;
	}

	@Override
	public void setIsCCBInstalled(boolean isCCBInstalled) {
		this.isCCBInstalled = isCCBInstalled;
	}

	@Override
	public Map<String, String> getTableAttributes(Table table) {
		// LinkedHashMap keeps the order of the put calls below, so moving a put changes the order
		// in which entries are iterated.
		Map<String, String> map = new LinkedHashMap<>();
		Map<String, String> descMap = getTableDescription(table);
		// The language, key and audit table ids may be null; getTableName maps a null id to the
		// empty string.
		String langTableName = getTableName(table.getLanguageTableId());
		String keyTableName = getTableName(table.getKeyTableId());
		String auditTableName = getTableName(table.getAuditTableId());
		String maintProgName = getMaintenanceProgramName(table);
		map.put(Table.properties.languageLongDescription.getDbName().trim(), descMap.get("longDescription"));
		map.put(Table.properties.languageDescription.getDbName().trim(), descMap.get("description"));
		map.put(Table.properties.helpURL.getDbName().trim(), table.getHelpURL());
		map.put(Table.properties.dataConversionRole.getDbName().trim(),
				table.getDataConversionRole().trimmedValue());
		map.put(Table.properties.isReferentialIntegrityEnabled.getDbName().trim(),
				getSwitchValue(table.getIsReferentialIntegrityEnabled()));
		map.put(Table.properties.auditProgramName.getDbName().trim(), table.getAuditProgramName());
		map.put(Table.properties.tableType.getDbName().trim(), table.getTableType().trimmedValue());
		map.put(Table.properties.shouldEnableDataDictionary.getDbName().trim(),
				getSwitchValue(table.getShouldEnableDataDictionary()));
		// These derived names use fixed keys rather than a Table property column name, since they
		// come from related table ids.
		map.put("LANG_TBL_NAME", langTableName);
		map.put(Table.properties.maintenanceProgramName.getDbName().trim(), maintProgName);
		map.put(Table.properties.upgradeAction.getDbName().trim(),
				table.getUpgradeAction().trimmedValue());
		map.put("KEY_TBL_NAME", keyTableName);
		map.put(Table.properties.dateTimeDataType.getDbName().trim(),
				table.getDateTimeDataType().trimmedValue());
		map.put(Table.properties.isSystemTable.getDbName().trim(),
				getSwitchValue(table.getIsSystemTable()));
		map.put(Table.properties.keyPrefixLength.getDbName().trim(),
				table.getKeyPrefixLength().toString());
		map.put(Table.properties.customizationOwner.getDbName().trim(),
				table.getCustomizationOwner().trimmedValue());
		map.put(Table.properties.dataGroupId.getDbName().trim(), table.getDataGroupId());
		map.put("AUDIT_TBL_NAME", auditTableName);
		map.put("TBL_NAME", table.getId().getIdValue());
		map.put(Table.properties.keyType.getDbName().trim(), table.getKeyType().trimmedValue());
		map.put(Table.properties.objectEntityName.getDbName().trim(), table.getObjectEntityName());
		map.put(Table.properties.auditProgramType.getDbName().trim(),
				table.getAuditProgramType().trimmedValue());
		map.put(Table.properties.characteristicEntity.getDbName().trim(),
				table.getCharacteristicEntity().trimmedValue());
		return map;
	}

	/**
	 * Returns the id value of the related table, or EMPTY when the table has no such id.
	 */
	private String getTableName(Table_Id tableId) {
		String tableName = EMPTY;
		if (notNull(tableId)) {
			tableName = tableId.getIdValue();
		}
		return tableName;
	}

	@Override
	public Map<String, String> getTableFieldAttributes(TableField field) {
		// Insertion order matters here as in getTableAttributes; the optional custom-switch entry
		// lands between the nullable and signed entries.
		Map<String, String> map = new LinkedHashMap<>();
		map.put(TableField.properties.isRequired.getDbName().trim(),
				getSwitchValue(field.getIsRequired()));
		map.put("FLD_NAME", field.fetchIdField().getId().getIdValue());
		map.put(TableField.properties.languageLongLabel.getDbName().trim(),
				getTableFieldLongLabel(field));
		map.put(TableField.properties.sequence.getDbName().trim(), field.getSequence().toString());
		map.put(Field.properties.fieldScale.getDbName().trim(),
				field.fetchIdField().getFieldScale().toString());
		map.put(Field.properties.isWorkField.getDbName().trim(),
				getSwitchValue(field.fetchIdField().getIsWorkField()));
		map.put(TableField.properties.languageOverrideLabel.getDbName().trim(),
				getTableFieldOverrideLabel(field));
		map.put(Field.properties.extendedDataType.getDbName().trim(),
				field.fetchIdField().getActiveExtendedDataType().trimmedValue());
		map.put("BASE_FLD_NAME", getBaseFieldName(field));
		map.put(TableField.properties.isNullable.getDbName().trim(),
				getSwitchValue(field.getIsNullable()));
		// The custom switch is added only for fields whose active extended data type is a flag;
		// for other fields the key is absent from the map.
		if (field.fetchIdField().getActiveExtendedDataType().isFlag()) {
			addCustomSW(field, map);
		}
		map.put(Field.properties.isSigned.getDbName().trim(),
				getSwitchValue(field.fetchIdField().getIsSigned()));
		map.put(Field.properties.dataType.getDbName().trim(),
				field.fetchIdField().getActiveDataType().trimmedValue());
		map.put(TableField.properties.languageLongDescription.getDbName().trim(),
				getTableFieldLongDescription(field));
		map.put(TableField.properties.shouldAuditInsert.getDbName().trim(),
				getSwitchValue(field.getShouldAuditInsert()));
		map.put(Field.properties.fieldPrecision.getDbName().trim(),
				field.fetchIdField().getFieldPrecision().toString());
		map.put(Field.properties.fieldValueCopybook.getDbName().trim(),
				getFieldValueCopybook(field));
		map.put(TableField.properties.standardTimeType.getDbName().trim(),
				field.getStandardTimeType().trimmedValue());
		map.put(TableField.properties.isCustomizationAllowed.getDbName().trim(),
				getSwitchValue(field.getIsCustomizationAllowed()));
		map.put(TableField.properties.isAuditDelete.getDbName().trim(),
				getSwitchValue(field.getIsAuditDelete()));
		map.put(TableField.properties.customizationOwner.getDbName().trim(),
				field.getCustomizationOwner().trimmedValue());
		map.put(TableField.properties.isAuditUpdate.getDbName().trim(),
				getSwitchValue(field.getIsAuditUpdate()));
		map.put(TableField.properties.shouldValidate.getDbName().trim(),
				getSwitchValue(field.getShouldValidate()));
		map.put(Field.properties.objectPropertyName.getDbName().trim(),
				field.fetchIdField().getObjectPropertyName());
		return map;
	}

	/**
	 * Blank or null texts become EMPTY before trimming, so the result never holds null; for
	 * example "  Account " is stored as "Account". The "description" and "longDescription" keys
	 * are internal and are read back by getTableAttributes.
	 */
	private Map<String, String> getTableDescription(Table table) {
		Map<String, String> map = new HashMap<>();
		String description = viewerHelper.getDescription(table);
		if (StringUtilities.isBlankOrNull(description)) {
			description = EMPTY;
		}

		map.put("description", description.trim());

		String longDescription = viewerHelper.getLongDescription(table);
		if (StringUtilities.isBlankOrNull(longDescription)) {
			longDescription = EMPTY;
		}
		map.put("longDescription", longDescription.trim());
		return map;
	}

	/**
	 * Fallback chain: the table field's own long description, then the long description of the
	 * field the table field refers to, then EMPTY. If the table field's text is blank and the
	 * field has " Customer Id", the result is "Customer Id".
	 */
	private String getTableFieldLongDescription(TableField tableField) {
		String longDescription = viewerHelper.getLongDescription(tableField);
		if (StringUtilities.isBlankOrNull(longDescription)) {
			Field field = tableField.getId().getField();
			longDescription = viewerHelper.getLongDescription(field);
			if (StringUtilities.isBlankOrNull(longDescription)) {
				longDescription = EMPTY;
			}
		}
		return longDescription.trim();
	}

	/**
	 * Uses the same table field, then field, then empty fallback as getTableFieldLongDescription,
	 * applied to override labels.
	 */
	private String getTableFieldOverrideLabel(TableField tableField) {
		String overrideLabel = viewerHelper.getOverrideLabel(tableField);
		if (StringUtilities.isBlankOrNull(overrideLabel)) {
			Field field = tableField.getId().getField();
			overrideLabel = viewerHelper.getOverrideLabel(field);
			if (StringUtilities.isBlankOrNull(overrideLabel)) {
				overrideLabel = EMPTY;
			}
		}
		return overrideLabel.trim();
	}

	/**
	 * Uses the same table field, then field, then empty fallback, applied to long labels.
	 */
	private String getTableFieldLongLabel(TableField tableField) {
		String longLabel = viewerHelper.getLongLabel(tableField);
		if (StringUtilities.isBlankOrNull(longLabel)) {
			Field field = tableField.getId().getField();
			longLabel = viewerHelper.getLongLabel(field);
			if (StringUtilities.isBlankOrNull(longLabel)) {
				longLabel = EMPTY;
			}
		}
		return longLabel.trim();
	}

	@Override
	public String getMODescription(MaintenanceObject mo) {
		// A null maintenance object short-circuits to EMPTY without consulting viewerHelper.
		if (isNull(mo)) {
			return EMPTY;
		}
		String description = viewerHelper.getDescription(mo);
		if (StringUtilities.isBlankOrNull(description)) {
			description = EMPTY;
		}
		return description.trim();
	}

	/**
	 * All switch values go through viewerHelper, so every Bool in both maps is rendered the same
	 * way.
	 */
	private String getSwitchValue(Bool sw) {
		return viewerHelper.getSwitchValue(sw);
	}

	private void addCustomSW(TableField field, Map<String, String> map) {
		// The lookup field is found by the field's own trimmed id. When that lookup yields null,
		// no isCustom entry is added.
		String lookupField = field.fetchIdField().getId().getTrimmedValue();
		LookupField lkField = new LookupField_Id(lookupField).getEntity();
		if (notNull(lkField)) {
			map.put(LookupField.properties.isCustom.getDbName().trim(),
					getSwitchValue(lkField.getIsCustom()));
		}
	}

	private String getBaseFieldName(TableField field) {
		String baseFldName = EMPTY;
		// A field without a base field gets EMPTY instead of a base field name.
		if (notNull(field.fetchIdField().getBaseFieldId())) {
			baseFldName = field.fetchIdField().getBaseFieldId().getIdValue();
		}
		return baseFldName;
	}

	private String getMaintenanceProgramName(Table table) {
		String programName = EMPTY;
		// Both conditions are needed: the flag must be set and the table must have a non-null
		// program name; otherwise the entry is EMPTY.
		if (isCCBInstalled && notNull(table.getMaintenanceProgramName())) {
			programName = table.getMaintenanceProgramName();
		}
		return programName;
	}

	private String getFieldValueCopybook(TableField field) {
		String fieldValueCopybook = EMPTY;
		// The copybook appears only when the flag is set and the field has a non-null copybook
		// value; otherwise the entry is EMPTY.
		if (isCCBInstalled && notNull(field.fetchIdField().getFieldValueCopybook())) {
			fieldValueCopybook = field.fetchIdField().getFieldValueCopybook();
		}
		return fieldValueCopybook;
	}
}
