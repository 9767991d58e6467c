/*
 * Reads every encryption-field option configured for the encryption feature, parses each option's
 * comma-separated parameter text, validates it, and records the result in one of two maps.
 * Table/field entries are grouped into sets by field name, and schema field entries are keyed by
 * the trimmed field name. parseConfiguration calls parseEncryptionField for each option, which
 * checks the parameter names and required keys, then dispatches through determineTypeAndParse. Any
 * validation failure is logged and thrown as EncryptionConfigurationException, which ends the loop
 * with the maps holding whatever was added before it. checkIfServiceEncryptionInfoExists is a
 * separate check that compares one option against the stored option values and throws when more
 * than one of them covers the same table, field and where filter.
 */
package com.norritec.base.support.encryption;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.EncryptionOptionTypeLookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOption;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionInfo;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionsCache;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.masking.ParameterMapParser;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mechanism that sets up the information needed to configure encryption by parsing the text
 * configurations to populate {@link #schemaEncryptions} and {@link #serviceEncryptions}
 * 
 */
public class EncryptionFactory extends GenericBusinessComponent {

	private static final Logger logger = LoggerFactory.getLogger(EncryptionFactory.class);

	private static final String TABLE = "table";

	private static final String FIELD = "field";

	private static final String ENCRYPT_ALIAS = "alias";

	private static final String MASK_ALGORITHM = "maskAlg";

	private static final String ENCRYPTED_FIELD = "encryptedField";

	private static final String HASH_ALIAS = "hashAlias";

	private static final String HASH_FIELD = "hashField";

	private static final String WRAP_ENCRYPTED_VALUE = "wrap";

	private static final String WHERE = "where";

	/**
	 * Whitelist of parameter keys; parseEncryptionField rejects an option holding any other key,
	 * and the comparison is exact and case-sensitive because this is a plain HashSet of strings.
	 */
	private static final Set<String> EXPECTED_PARAM_NAMES = new HashSet<String>();
	static {
		EXPECTED_PARAM_NAMES.add(TABLE);
		EXPECTED_PARAM_NAMES.add(FIELD);
		EXPECTED_PARAM_NAMES.add(WHERE);
		EXPECTED_PARAM_NAMES.add(MASK_ALGORITHM);
		EXPECTED_PARAM_NAMES.add(ENCRYPTED_FIELD);
		EXPECTED_PARAM_NAMES.add(HASH_ALIAS);
		EXPECTED_PARAM_NAMES.add(HASH_FIELD);
		EXPECTED_PARAM_NAMES.add(ENCRYPT_ALIAS);
		EXPECTED_PARAM_NAMES.add(WRAP_ENCRYPTED_VALUE);
	}

	/**
	 * Maps cryptography fields to information about how to encrypt them (table/field encryptions).
	 */
	private Map<String, Set<ServiceFieldEncryptionInfo>> serviceEncryptions = new HashMap<String, Set<ServiceFieldEncryptionInfo>>();

	/**
	 * Maps cryptography fields to information about how to encrypt them (schema field encryptions).
	 */
	private Map<String, SchemaFieldEncryptionInfo> schemaEncryptions = new HashMap<String, SchemaFieldEncryptionInfo>();

	/**
	 * Returns the live map held by this factory; EncryptionInfoCache hands this same map to its
	 * callers.
	 */
	public Map<String, Set<ServiceFieldEncryptionInfo>> getServiceEncryptions() {
		return serviceEncryptions;
	}

	public Map<String, SchemaFieldEncryptionInfo> getSchemaEncryptions() {
		return schemaEncryptions;
	}

	/**
	 * A null result from the options cache means nothing is configured, so both maps stay empty;
	 * the first invalid option throws and skips all options after it.
	 */
	public void parseConfiguration() {
		List<FeatureConfigurationOptionInfo> fieldEncryptionOptions = FeatureConfigurationOptionsCache
				.getAllOptionsFor(ExternalSystemTypeLookup.constants.ENCRYPTION,
						EncryptionOptionTypeLookup.constants.ENCRYPTION_FIELD);
		if (fieldEncryptionOptions == null) {
			return;
		}

		for (FeatureConfigurationOptionInfo each : fieldEncryptionOptions) {
			parseEncryptionField(each.getId().getEntity());
		}
	}

	public void parseEncryptionField(final FeatureConfigurationOption option) {
		String value = option.getValue();
		Map<String, String> parameters;
		try {
			// The parser's own exception is wrapped so every failure reaches callers as an
			// EncryptionConfigurationException naming the option.
			parameters = ParameterMapParser.parse(value, ",", true);
		} catch (Exception e) {
			throw encryptionException("Parse error:" + e.getMessage(), option);
		}

		Set<String> specifiedNames = parameters.keySet();
		// The key set is copied before removeAll because removing from the keySet view itself
		// would delete entries from parameters.
		Set<String> extraNames = new HashSet<String>(specifiedNames);
		// Whatever remains after removing the expected names is unknown; for example, keys table,
		// field, alias, encryptedField and colour leave [colour], which causes the throw below.
		extraNames.removeAll(EXPECTED_PARAM_NAMES);
		if (!extraNames.isEmpty()) {
			throw encryptionException("Unexpected parameter names: " + extraNames, option);
		}

		// Both alias and encryptedField are required for table and schema options alike, so later
		// parsing steps can rely on them being present.
		if (!specifiedNames.contains(ENCRYPT_ALIAS)) {
			throw encryptionException("Unable to find an encryption alias specified in " + value,
					option);
		}

		if (!specifiedNames.contains(ENCRYPTED_FIELD)) {
			throw encryptionException("Unable to find an encrypted field in " + value, option);
		}

		determineTypeAndParse(option, value, parameters, specifiedNames);
	}

	/**
	 * Options that cannot be parsed, or that lack a field or table parameter, return silently;
	 * otherwise the option's table, field and optional where filter are compared with every stored
	 * field option value.
	 */
	public void checkIfServiceEncryptionInfoExists(final FeatureConfigurationOption option) {
		String value = option.getValue();
		Map<String, String> parameters;
		try {
			parameters = ParameterMapParser.parse(value, ",", true);
		} catch (Exception e) {
			// unparsable values are ignored here
			return;
		}

		String newFieldName = parameters.get(FIELD);
		String newTableName = null;
		if (newFieldName != null) {
			newTableName = parameters.get(TABLE);
		}
		if (newFieldName == null || newTableName == null) {
			return;
		}

		Map.Entry<String, String> newWhereFilterEntry = null;
		String newWhereFieldName = null;
		String newWhereFieldValue = null;
		String newWhereClause = parameters.get(WHERE);
		if (newWhereClause != null) {
			// Unlike the parse errors above, a malformed where clause throws here, and this also
			// applies to the where clauses of stored values further down, with the exception
			// naming the option being checked.
			newWhereFilterEntry = getWhereFilter("Table/Field", option, newWhereClause);
			if (newWhereFilterEntry != null) {
				newWhereFieldName = newWhereFilterEntry.getKey();
				newWhereFieldValue = newWhereFilterEntry.getValue();
			}
		}

		List<String> encrFieldOptionValList = getEncryptionFieldOptions();
		if (encrFieldOptionValList == null) {
			return;
		}

		// Only the number of entries matters, so the matching field names are collected just to be
		// counted.
		List<String> matchingInfos = new ArrayList<String>();
		for (String fieldOptionValue : encrFieldOptionValList) {
			try {
				parameters = ParameterMapParser.parse(fieldOptionValue, ",", true);
			} catch (Exception e) {
				// unparsable values are ignored here
				continue;
			}

			String fieldName = parameters.get(FIELD);
			String tableName = null;
			if (fieldName != null) {
				tableName = parameters.get(TABLE);
			}
			if (fieldName == null || tableName == null) {
				continue;
			}

			Map.Entry<String, String> whereFilterEntry = null;
			String whereFieldName = null;
			String whereFieldValue = null;
			String whereClause = parameters.get(WHERE);
			if (whereClause != null) {
				whereFilterEntry = getWhereFilter("Table/Field", option, whereClause);
				if (whereFilterEntry != null) {
					whereFieldName = whereFilterEntry.getKey();
					whereFieldValue = whereFilterEntry.getValue();
				}
			}

			// Table and field names are compared case-insensitively, so a stored
			// table=ORDERS,field=NOTE matches a new table=orders,field=note.
			if (tableName.equalsIgnoreCase(newTableName) && fieldName.equalsIgnoreCase(newFieldName)) {
				// A stored entry without a where filter matches whatever filter the new option
				// has.
				if (whereFieldName == null) {
					matchingInfos.add(fieldName);
				} else {
					if (whereFieldName.equalsIgnoreCase(newWhereFieldName)) {
						// With a filter, the stored and new filters must agree on both field and
						// value, ignoring case; stored where status=A against new status=a
						// matches, but against status=B or no filter it does not.
						if (whereFieldValue != null && whereFieldValue.equalsIgnoreCase(newWhereFieldValue)) {
							matchingInfos.add(fieldName);
						}
					}
				}
			}
		}

		// One match is allowed; if the option being checked is itself among the stored values, it
		// counts as that one, so a second match means another entry already covers the pair.
		if (matchingInfos.size() > 1) {
			throw encryptionException("Too many encryptions apply for (table,field) = " + newTableName + ", "
					+ newFieldName, option);
		}
	}

	/**
	 * Runs a query joining each feature configuration to its options, restricted to the encryption
	 * feature and the field-option type, and returns only the option values, trimmed.
	 */
	private List<String> getEncryptionFieldOptions() {
		Query<String> featureConfigQuery = createQuery("from FeatureConfiguration f, FeatureConfigurationOption fo " +
				"where fo.id.workforceManagementSystem = f.id and f.featureType = :featureType and " +
				"fo.id.optionType = :optionType", getClass().getSimpleName());
		featureConfigQuery.bindLookup("featureType", ExternalSystemTypeLookup.constants.ENCRYPTION);
		featureConfigQuery.bindStringProperty("optionType", FeatureConfigurationOption.properties.optionType,
				EncryptionOptionTypeLookup.constants.ENCRYPTION_FIELD.value());
		featureConfigQuery.addResult("WFM_OPT_VAL", "fo.value");
		// The count is taken first so that null, rather than an empty list, signals that there are
		// no rows; the caller treats null as nothing to compare against.
		long listSize = featureConfigQuery.listSize();
		if (listSize == 0) {
			return null;
		}
		List<String> featureConfigOptionValList = new ArrayList<String>();
		Iterator<String> iter = featureConfigQuery.list().iterator();
		while (iter.hasNext()) {
			String optVal = iter.next();
			featureConfigOptionValList.add(optVal.trim());
		}
		return featureConfigOptionValList;
	}

	private void determineTypeAndParse(final FeatureConfigurationOption option, final String value,
			final Map<String, String> parameters, final Set<String> specifiedNames) {
		// The table parameter takes precedence: an option with both table and field follows the
		// table path, one with only field follows the schema path, and one with neither is
		// rejected.
		if (specifiedNames.contains(TABLE)) {
			parseTableEncryption(option, parameters);
		} else if (specifiedNames.contains(FIELD)) {
			parseSchemaFieldEncryption(option, parameters);
		} else {
			throw encryptionException("Unable to determine encryption type for " + value, option);
		}
	}

	/**
	 * A missing wrap parameter means false, and true or false are accepted in any case; for
	 * example, wrap=TRUE gives true, while wrap=yes throws.
	 */
	private boolean getShouldWrap(FeatureConfigurationOption option, Map<String, String> parameters) {
		String wrapValue = parameters.get(WRAP_ENCRYPTED_VALUE);
		if (wrapValue == null) {
			return false;
		}

		if (wrapValue.equalsIgnoreCase("true")) {
			return true;
		}
		if (wrapValue.equalsIgnoreCase("false")) {
			return false;
		}
		throw encryptionException("Invalid value for " + WRAP_ENCRYPTED_VALUE, option);
	}

	/**
	 * Several infos can share one field name, for example the same field in two tables or one
	 * field under different where filters, so each name maps to a set that is created on first
	 * use.
	 */
	private void addServiceEncryption(ServiceFieldEncryptionInfo serviceEncryptionInfo) {
		String fieldName = serviceEncryptionInfo.getFieldName();
		Set<ServiceFieldEncryptionInfo> encryptions = serviceEncryptions.get(fieldName);
		if (encryptions == null) {
			encryptions = new HashSet<ServiceFieldEncryptionInfo>();
			serviceEncryptions.put(fieldName, encryptions);
		}
		encryptions.add(serviceEncryptionInfo);
	}

	private void parseSchemaFieldEncryption(final FeatureConfigurationOption option,
			final Map<String, String> parameters) {

		if (parameters.containsKey(TABLE)) {
			throw encryptionException("Schema field encryption parameter cannot have a table parameter", option);
		}
		if (parameters.containsKey(WHERE)) {
			throw encryptionException("Schema field encryption parameter cannot have a where parameter", option);
		}

		String fieldName = parameters.get(FIELD);
		if (fieldName == null) {
			throw encryptionException("Schema field encryption parameter must have a field parameter", option);
		}
		// Building the id does not check the field; getEntity returning null means no such field
		// exists, and the option is rejected.
		Field_Id fieldId = new Field_Id(fieldName);
		if (fieldId.getEntity() == null) {
			throw encryptionException("No field found with Id " + fieldId, option);
		}

		String alias = parameters.get(ENCRYPT_ALIAS);
		boolean shouldWrapEncryptedValue = getShouldWrap(option, parameters);
		String encryptedField = parameters.get(ENCRYPTED_FIELD);
		String hashField = parameters.get(HASH_FIELD);
		String hashAlg = parameters.get(HASH_ALIAS);

		// The key is trimmed, so a later option naming the same field, even with different
		// surrounding spaces, replaces the earlier entry in the map.
		schemaEncryptions.put(fieldName.trim(), new SchemaFieldEncryptionInfo(fieldId, alias, shouldWrapEncryptedValue,
				getAlgorithmId(parameters, option), encryptedField, hashField, hashAlg));
	}

	private void parseTableEncryption(final FeatureConfigurationOption option, final Map<String, String> parameters) {
		// first find and validate table and field parameters
		String fieldName = parameters.get(FIELD);
		if (fieldName == null) {
			throw encryptionException("Table/field encryption parameter must have a field parameter", option);
		}

		String tableName = parameters.get(TABLE);
		// The table name is known to be present here because determineTypeAndParse only takes this
		// path when a table parameter exists.
		Table_Id tableId = new Table_Id(tableName);
		TableField_Id tableFieldId = new TableField_Id(tableId, new Field_Id(fieldName));
		// The table and field must exist together as a table field, not merely as separate
		// entities.
		if (tableFieldId.getEntity() == null) {
			throw encryptionException("No table field found with Id " + tableFieldId, option);
		}

		// second check that where parameter is valid, if there is one
		String whereClause = parameters.get(WHERE);
		if (whereClause == null) {
			// there is no 'where' filter, just add the encryption
			// find the other parameters and validate them
			String alias = parameters.get(ENCRYPT_ALIAS);
			boolean shouldWrapEncryptedValue = getShouldWrap(option, parameters);
			String encryptedField = parameters.get(ENCRYPTED_FIELD);
			TableField_Id encryptedFieldId = null;
			if (encryptedField != null) {
				// The encrypted and hash fields are resolved against the same table as the main
				// field, and their existence is not looked up here.
				encryptedFieldId = new TableField_Id(tableId, new Field_Id(encryptedField));
			}
			String hashField = parameters.get(HASH_FIELD);
			TableField_Id hashFieldId = null;
			if (hashField != null) {
				hashFieldId = new TableField_Id(tableId, new Field_Id(hashField));
			}
			String hashAlg = parameters.get(HASH_ALIAS);
			// The two nulls are the where field and where value, since this entry applies to every
			// row.
			addServiceEncryption(new TableFieldEncryptionInfo(tableFieldId, alias, shouldWrapEncryptedValue,
					encryptedFieldId, getAlgorithmId(parameters, option), null, null, hashFieldId, hashAlg));
		} else {
			// there is a 'where' filter which we add to the encryption info
			addTableFieldWithWhereEncryption(option, parameters, tableFieldId, whereClause);
		}
	}

	/**
	 * Differs from the unfiltered path in that the where field must exist in the same table, and
	 * the filter field and value are stored in the info so the encryption applies only to matching
	 * rows.
	 */
	private void addTableFieldWithWhereEncryption(final FeatureConfigurationOption option,
			final Map<String, String> parameters, TableField_Id tableFieldId, final String whereClause) {
		// 1) parse where clause and validate
		Map.Entry<String, String> whereFilterEntry = getWhereFilter("Table/Field", option, whereClause);
		String whereFieldName = whereFilterEntry.getKey();
		String whereFieldValue = whereFilterEntry.getValue();
		TableField_Id whereTableFieldId = new TableField_Id(tableFieldId.getTableId(), new Field_Id(whereFieldName));
		if (whereTableFieldId.getEntity() == null) {
			throw encryptionException("No 'where' table/field found with Id " + whereTableFieldId, option);
		}

		// 2) validate other params of configuration mapping
		String alias = parameters.get(ENCRYPT_ALIAS);
		boolean shouldWrapEncryptedValue = getShouldWrap(option, parameters);
		String encryptedField = parameters.get(ENCRYPTED_FIELD);
		// Built without a null check because parseEncryptionField already required an
		// encryptedField parameter.
		TableField_Id encryptedFieldId = new TableField_Id(tableFieldId.getTableId(), new Field_Id(encryptedField));
		String hashField = parameters.get(HASH_FIELD);
		TableField_Id hashFieldId = null;
		if (hashField != null) {
			hashFieldId = new TableField_Id(tableFieldId.getTableId(), new Field_Id(hashField));
		}
		String hashAlg = parameters.get(HASH_ALIAS);

		// 3) build the encryption info object and add it
		addServiceEncryption(new TableFieldEncryptionInfo(tableFieldId, alias, shouldWrapEncryptedValue,
				encryptedFieldId, getAlgorithmId(parameters, option), whereTableFieldId, whereFieldValue, hashFieldId,
				hashAlg));
	}

	/**
	 * The clause is parsed with an empty separator and must yield exactly one entry; its key is
	 * the filter field name, and its value is the value that field must hold.
	 */
	private Map.Entry<String, String> getWhereFilter(final String optionType, final FeatureConfigurationOption option, final String whereClause) {
		// validate where parameter
		Map<String, String> whereFilters;
		try {
			whereFilters = ParameterMapParser.parse(whereClause, "", true);
		} catch (Exception e) {
			throw encryptionException("Parse error on where clause:" + e.getMessage(), option);
		}
		if (whereFilters.size() != 1) {
			throw encryptionException(optionType + " where clause must have one and only one field filter", option);
		}

		Map.Entry<String, String> whereFilterEntry = whereFilters.entrySet().iterator().next();
		return whereFilterEntry;
	}

	/**
	 * maskAlg is optional and gives null when absent; when present, the algorithm must exist and
	 * its type must be a data masking algorithm, otherwise the option is rejected.
	 */
	private Algorithm_Id getAlgorithmId(Map<String, String> parameters, FeatureConfigurationOption option) {
		String algIdString = parameters.get(MASK_ALGORITHM);
		if (algIdString == null) {
			return null;
		}

		Algorithm_Id algId = new Algorithm_Id(algIdString);
		Algorithm algorithm = algId.getEntity();
		if (algorithm == null) {
			throw encryptionException("No algorithm found with Id " + algId, option);
		}
		if (!algorithm.getAlgorithmType().getAlgorithmEntity().isDataMasking()) {
			throw encryptionException("Algorithm " + algId + " is not a data masking algorithm", option);
		}

		return algId;
	}

	/**
	 * Logs a warning and returns, rather than throws, the exception, so that call sites write
	 * throw encryptionException(...) and the compiler sees each branch end.
	 */
	private EncryptionConfigurationException encryptionException(String reason, FeatureConfigurationOption option) {
		logger.warn("Encryption configuration error on " + option + ":" + reason);
		return new EncryptionConfigurationException(option.getId(), reason);
	}
}
