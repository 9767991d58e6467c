/*
 * Parses a filter definition into its name, type, label, search field, data source, encryption
 * settings and "likeable" option. Parsing happens only for non-blank text: buildVariableMap fills
 * the inherited parameter map, then processFilterComponent reads the attributes in a fixed order.
 * The type decides which extra attributes are read: lookup reads "lookup", fkref reads "fkref",
 * money reads "cur" and "dec", and number reads "dec". Options that are not given stay null or
 * false.
 */
package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;

import java.util.HashMap;
import java.util.Map;

public class FilterParameter extends DataExplorerCommonParameter {

	/**
	 * The default when no "type" attribute is given, so isFilterTypeString holds.
	 */
	private String filterType = "STRING";
	private String lookupField = null;
	private String fkReferenceCode = null;
	private String name = null;
	private String searchField = null;
	/**
	 * "F" plus the index, so index "2" gives "F2"; null when no index is given.
	 */
	private String filterNbr = null;
	/**
	 * Null means processLabel takes the session language.
	 */
	private String language = null;
	private boolean encryptionFlag = false;
	private Map<String, String> encryptionParmMap = null;
	private String dataSource = null;

	private FilterParameterLikeable filterParameterLikeable = null;

	/**
	 * A blank parm leaves every field at its default, and the index and language are ignored as
	 * well.
	 */
	public FilterParameter(String index, String parm, String language) {
		if (StringUtilities.notEmptyOrBlank(parm)) {
			if (StringUtilities.notEmptyOrBlank(language)) {
				this.language = language;
			}

			if (StringUtilities.notEmptyOrBlank(index)) {
				this.filterNbr = "F" + index;
			}
			buildFilterComponent(parm);
		}
	}

	public FilterParameter(String index, String parm) {
		this(index, parm, null);
	}

	public FilterParameter(String parm) {
		this(null, parm, null);
	}

	private void buildFilterComponent(String parm) {
		// Carriage returns, form feeds and newlines become spaces, so a multi-line definition
		// parses like a single line.
		String parmValue = parm.replaceAll("[\\r\\f\\n]", " ");

		// buildVariableMap returns the position to continue from, or -1 at the end; the loop has
		// no body.
		for (int ind = buildVariableMap(parmValue, 0); ind > -1; ind = buildVariableMap(parmValue, ind));

		processFilterComponent();
	}

	private void processFilterComponent() {
		processName(getParmMap().get("name"));
		processFilterType(getParmMap().get("type"));
		processSearchField(getParmMap().get("searchfield"));
		processEncryptionField(getParmMap().get("encrypt"));
		if (StringUtilities.isBlankOrNull(language)) {
			super.processLabel(getParmMap().get("label"));
		} else {
			super.processLabel(getParmMap().get("label"), language);
		}
		processDataSource(getParmMap().get("datasource"));

		processLikable(getParmMap().get("likeable"));

	}

	/**
	 * The value's first and last characters are dropped, and the rest is a comma list of table,
	 * field, and an optional where-field and where-value. For example, "(acct,acctNo,type,A)"
	 * gives ACCT, ACCTNO, TYPE and "A". Items are not trimmed, and the where-value keeps its case.
	 */
	private void processEncryptionField(String localValue) {
		if (StringUtilities.isBlankOrNull(localValue)) {
			return;
		}

		encryptionFlag = true;
		encryptionParmMap = new HashMap<String, String>();

		String mnemonicValue = localValue.substring(1, localValue.length() - 1);
		String mnemonicValues[] = mnemonicValue.split(",");

		try {
			encryptionParmMap.put("TBL_NAME", mnemonicValues[0].toUpperCase());
			encryptionParmMap.put("FLD_NAME", mnemonicValues[1].toUpperCase());

			if (mnemonicValues.length > 2) {
				encryptionParmMap.put("WHERE_FIELD", mnemonicValues[2].toUpperCase());
				encryptionParmMap.put("WHERE_VALUE", mnemonicValues[3]);
			}

		} catch (Exception e) {
			// Fewer than two items, or exactly three, fail with an index error caught here.
			// Entries put before the failure stay in the map, and encryptionFlag stays true.
			LoggedException.wrap("Insufficient number of parameters defined for Encryption mnemonic", e);
		}
	}

	private void processName(String localValue) {
		if (StringUtilities.isBlankOrNull(localValue)) {
			return;
		}
		name = localValue.trim();
	}

	private void processFilterType(String localValue) {
		if (StringUtilities.isBlankOrNull(localValue)) {
			return;
		}
		// Stored trimmed with its case kept, because the isFilterType checks ignore case.
		filterType = localValue.trim();
		if (isFilterTypeLookup()) {
			processLookupField(getParmMap().get("lookup"));

		} else if (isFilterTypeFKReference()) {
			processFKReference(getParmMap().get("fkref"));
		} else if (isFilterTypeMoney()) {
			super.processCurrency(getParmMap().get("cur"));
			// The currency resolved above is passed, so a blank cur takes the installation currency's
			// scale.
			super.processDecimalPlaces(getParmMap().get("dec"), getCurrency());
		} else if (isFilterTypeNumber()) {
			// Passing "" makes getCurrencyDecimalPosition use the installation currency's scale.
			super.processDecimalPlaces(getParmMap().get("dec"), "");
		}
	}

	private void processSearchField(String localValue) {
		if (StringUtilities.isBlankOrNull(localValue)) {
			return;
		}
		searchField = localValue.trim();
	}

	private void processLookupField(String localValue) {
		if (StringUtilities.isBlankOrNull(localValue)) {
			return;
		}
		lookupField = localValue.toUpperCase().trim();
	}

	private void processFKReference(String localValue) {
		if (StringUtilities.isBlankOrNull(localValue)) {
			return;
		}
		fkReferenceCode = localValue.toUpperCase().trim();
	}

	private void processLikable(String localValue) {

		if (StringUtilities.isBlankOrNull(localValue)) {
			return;
		}
		// Upper-cased so that FilterParameterLikeable's case-sensitive checks match "ps" as well
		// as "PS".
		filterParameterLikeable = new FilterParameterLikeable(localValue.toUpperCase().trim());
	}

	public String getName() {
		return name;
	}

	public String getSearchField() {
		return searchField;
	}

	/**
	 * Read from the parameter map on every call; "" when the attribute is blank or absent.
	 */
	public String getTableName() {
		String tableName = getParmMap().get("table");
		return (StringUtilities.isBlankOrNull(tableName)) ? "" : tableName.trim();
	}

	public String getCharType() {
		String charType = getParmMap().get("chartype");
		return (StringUtilities.isBlankOrNull(charType)) ? "" : charType.trim();
	}


	private void processDataSource(String localValue) {
		if (StringUtilities.isBlankOrNull(localValue)) {
			return;
		}
		dataSource = localValue.trim();
	}

	public String getDataSource() {
		return dataSource;
	}

	/**
	 * Call only when a datasource was given, since dataSource is otherwise null. "g" or "G" means
	 * global context.
	 */
	public boolean isDataSourceGlobalContext() {
		return dataSource.equalsIgnoreCase("g");
	}

	/**
	 * "b" or "B" means broadcast; the same non-null precondition applies.
	 */
	public boolean isDataSourceBroadcast() {
		return dataSource.equalsIgnoreCase("b");
	}

	public String getFilterType() {
		return filterType;
	}

	public boolean isFilterTypeString() {
		if (filterType.equalsIgnoreCase("STRING")) {
			return true;
		}
		return false;
	}

	public boolean isFilterTypeDate() {
		if (filterType.equalsIgnoreCase("DATE")) {
			return true;
		}
		return false;
	}

	public boolean isFilterTypeMoney() {
		if (filterType.equalsIgnoreCase("MONEY")) {
			return true;
		}
		return false;
	}

	public boolean isFilterTypeLookup() {
		if (filterType.equalsIgnoreCase("LOOKUP")) {
			return true;
		}
		return false;
	}

	public boolean isFilterTypeFKReference() {
		if (filterType.equalsIgnoreCase("FKREF")) {
			return true;
		}
		return false;
	}

	public boolean isFilterTypeNumber() {
		if (filterType.equalsIgnoreCase("NUMBER")) {
			return true;
		}
		return false;
	}

	public String getLookupField() {
		return lookupField;
	}

	public String getFKReference() {
		return fkReferenceCode;
	}

	public String getFilterNumber() {
		return filterNbr;
	}

	public boolean isFilterEncryptionRequired() {
		return encryptionFlag;
	}

	/**
	 * Null unless an "encrypt" attribute was given.
	 */
	public Map<String, String> getFilterEncrypryptionParms() {
		return encryptionParmMap;
	}

	public boolean hasLikeable() {
		if (null != filterParameterLikeable) {
			return true;
		}
		return false;
	}

	public FilterParameterLikeable getFilterParameterLikeable() {
		return filterParameterLikeable;
	}

}
