/*
 * Checks the mnemonic names and values written in zone parameters against fixed lists of allowed
 * entries. The static block builds both lookup maps once, and the two public methods only read
 * them afterwards. isValidMnemonicName reduces a parameter name to a group key, then checks the
 * mnemonic name against that key's list. isValidMnemonicValue checks a mnemonic's value, after
 * quote stripping, against the list kept under the mnemonic name. Both methods return true for
 * blank input or an unknown key, so only keys that have a list are restricted.
 */
package com.norritec.base.web.dataExplorer.zoneParameterValidation;

import com.norritec.base.web.dataExplorer.helper.DataExplorerHelper;
import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds static state and helpers only, with no instances. The two maps stay private, so the lists
 * can be reached only through the two lookup methods.
 */
public final class ValidationConstants {
	/**
	 * Passing this as the mnemonic name to isValidMnemonicValue checks a value against the TRUE
	 * and FALSE list registered under the same string.
	 */
	public static final String BOOLEAN_VALUE = "BOOLEAN_VALUE";
	/**
	 * Passing this as the mnemonic name restricts a source to the values that omit FORMULA,
	 * SETFUNC and SPECIFIED, which the plain "source" list allows.
	 */
	public static final String REQ_SOURCE_VALUE = "REQ_SOURCE_VALUE";
	/**
	 * Maps a group key, either a reduced parameter name or an exact one such as "PAGING", to the
	 * mnemonic names allowed for it. These field initializers run before the static block further
	 * down, so the maps exist when the block fills them.
	 */
	private static Map<String, List> parmMnemonicNames = new HashMap();
	/**
	 * Maps a mnemonic name, or a pseudo key such as "hidden_filter_type", to the values allowed
	 * for it.
	 */
	private static Map<String, List> parmMnemonicValues = new HashMap();

	/**
	 * Prevents instantiation.
	 */
	private ValidationConstants() {
	}

	/**
	 * Returns true when mnemonicName may appear in parameter parmName. For example,
	 * "IMPLEMENTOR_ACTION2" reduces to "IMPLEMENTOR_ACTION", so "icon" passes and "script" fails.
	 * "PAGING" matches no test, is used as it stands, and accepts "align".
	 */
	public static boolean isValidMnemonicName(String parmName, String mnemonicName) {
		// A blank or null parameter name cannot be grouped, so the method accepts it instead of
		// rejecting it.
		if (StringUtilities.isBlankOrNull(parmName)) {
			return true;
		} else {
			// The tests below run in order and the first match wins. A name that passes several of
			// them gets the key of the earliest one.
			String localParmName = parmName;
			if (DataExplorerHelper.isFilterColumnReference(parmName)) {
				localParmName = "F";
			} else if (DataExplorerHelper.isHiddenColumnReference(parmName)) {
				localParmName = "H";
			} else if (DataExplorerHelper.isColumnReference(parmName)) {
				localParmName = "C";
			} else if (parmName.startsWith("PPCOL")) {
				localParmName = "COL";
			} else if (DataExplorerHelper.isSQLColumn(parmName)) {
				localParmName = "COL";
			} else if (parmName.contains("SQLCOND")) {
				localParmName = "SQLCOND";
			} else if (parmName.startsWith("OVRD_IMPL_ACTION")) {
				localParmName = "OVRD_IMPL_ACTION";
			} else if (parmName.startsWith("IMPLEMENTOR_ACTION")) {
				localParmName = "IMPLEMENTOR_ACTION";
			} else if (parmName.startsWith("MULTI_SEL_ACTION")) {
				localParmName = "MULTI_SEL_ACTION";
			} else if (parmName.startsWith("ALLOW_ROW_SS")) {
				localParmName = "ALLOW_ROW_SS";
			}

			// No list is registered under "C", so names recognised as column references always
			// pass. The same holds for any other key that has no list.
			List mnemonicNameList = parmMnemonicNames.get(localParmName);
			return mnemonicNameList == null ? true : mnemonicNameList.contains(mnemonicName);
		}
	}

	/**
	 * Returns true when mnemonicValue is allowed for mnemonicName. For example, "order" with
	 * "DESC" passes and "order" with "UP" fails. A mnemonic with no registered list, such as
	 * "label", accepts any value.
	 */
	public static boolean isValidMnemonicValue(String mnemonicName, String mnemonicValue) {
		// If either argument is blank or null, the value is not checked and the method returns
		// true.
		if (!StringUtilities.isBlankOrNull(mnemonicName) && !StringUtilities.isBlankOrNull(mnemonicValue)) {
			List mnemonicValueList = parmMnemonicValues.get(mnemonicName);
			// List.contains compares with String.equals, so the stripped value must match an entry
			// exactly, including its case.
			return mnemonicValueList == null
					? true
					: mnemonicValueList.contains(StringUtilities.stripQuotes(mnemonicValue));
		} else {
			return true;
		}
	}

	static {
		// Mnemonics allowed on filter parameters, which are reduced to key "F".
		List filterMnemonics = new ArrayList();
		filterMnemonics.add("type");
		filterMnemonics.add("name");
		filterMnemonics.add("label");
		filterMnemonics.add("divide");
		filterMnemonics.add("label");
		filterMnemonics.add("cur");
		filterMnemonics.add("decimal");
		filterMnemonics.add("dec");
		filterMnemonics.add("lookup");
		filterMnemonics.add("likeable");
		filterMnemonics.add("table");
		filterMnemonics.add("chartype");
		filterMnemonics.add("xpath");
		filterMnemonics.add("searchfield");
		filterMnemonics.add("encrypt");
		filterMnemonics.add("datasource");
		parmMnemonicNames.put("F", filterMnemonics);
		// Mnemonics allowed on hidden filter parameters, reduced to key "H". This list adds
		// "poprule" but lacks "divide", "likeable", "xpath" and "encrypt".
		List hiddenFilterMnemonics = new ArrayList();
		hiddenFilterMnemonics.add("name");
		hiddenFilterMnemonics.add("label");
		hiddenFilterMnemonics.add("datasource");
		hiddenFilterMnemonics.add("poprule");
		hiddenFilterMnemonics.add("searchfield");
		hiddenFilterMnemonics.add("type");
		hiddenFilterMnemonics.add("cur");
		hiddenFilterMnemonics.add("decimal");
		hiddenFilterMnemonics.add("dec");
		hiddenFilterMnemonics.add("lookup");
		hiddenFilterMnemonics.add("table");
		hiddenFilterMnemonics.add("chartype");
		parmMnemonicNames.put("H", hiddenFilterMnemonics);
		// The keys from here to "CONFIGAREADISPLAY" are never produced by the reduction above.
		// Callers must pass them as the exact parameter name.
		List filterTestMnemonics = new ArrayList();
		filterTestMnemonics.add("ss");
		filterTestMnemonics.add("input");
		parmMnemonicNames.put("FILTERTEST", filterTestMnemonics);
		List emptyStateMnemonics = new ArrayList();
		emptyStateMnemonics.add("emptystate");
		emptyStateMnemonics.add("msg");
		parmMnemonicNames.put("HIDDENEMPTY", emptyStateMnemonics);
		List noSQLMnemonics = new ArrayList();
		noSQLMnemonics.add("nosql");
		noSQLMnemonics.add("msg");
		parmMnemonicNames.put("NOSQLEXECUTE", noSQLMnemonics);
		List pagingMnemonics = new ArrayList();
		pagingMnemonics.add("type");
		pagingMnemonics.add("align");
		pagingMnemonics.add("location");
		pagingMnemonics.add("display");
		pagingMnemonics.add("icon");
		parmMnemonicNames.put("PAGING", pagingMnemonics);
		List recordCountDisplayMnemonics = new ArrayList();
		recordCountDisplayMnemonics.add("show");
		recordCountDisplayMnemonics.add("msg");
		recordCountDisplayMnemonics.add("spec");
		recordCountDisplayMnemonics.add("true");
		parmMnemonicNames.put("RECORDCOUNTDISPLAY", recordCountDisplayMnemonics);
		List sqlCondMnemonics = new ArrayList();
		sqlCondMnemonics.add("ss");
		sqlCondMnemonics.add("input");
		sqlCondMnemonics.add("output");
		parmMnemonicNames.put("SQLCOND", sqlCondMnemonics);
		// The column list, shared by "PPCOL" names and SQL column names through key "COL".
		List colMnemonics = new ArrayList();
		colMnemonics.add("source");
		colMnemonics.add("fkref");
		colMnemonics.add("sqlcol");
		colMnemonics.add("spec");
		colMnemonics.add("navopt");
		colMnemonics.add("context");
		colMnemonics.add("label");
		colMnemonics.add("order");
		colMnemonics.add("type");
		colMnemonics.add("lookup");
		colMnemonics.add("f");
		colMnemonics.add("input");
		colMnemonics.add("output");
		colMnemonics.add("bo");
		colMnemonics.add("bs");
		colMnemonics.add("ss");
		colMnemonics.add("bpa");
		colMnemonics.add("tempstorage");
		colMnemonics.add("msg");
		colMnemonics.add("decimal");
		colMnemonics.add("dec");
		colMnemonics.add("cur");
		colMnemonics.add("color");
		colMnemonics.add("bgcolor");
		colMnemonics.add("icon");
		colMnemonics.add("formula");
		colMnemonics.add("suppress");
		colMnemonics.add("suppressexport");
		colMnemonics.add("suppresssearch");
		colMnemonics.add("width");
		colMnemonics.add("setfunc");
		colMnemonics.add("char");
		colMnemonics.add("color");
		colMnemonics.add("bgcolor");
		colMnemonics.add("list");
		colMnemonics.add("pagingkey");
		colMnemonics.add("listdesc");
		parmMnemonicNames.put("COL", colMnemonics);
		List confAreaMnemonics = new ArrayList();
		confAreaMnemonics.add("filterarea");
		confAreaMnemonics.add("dragdroparea");
		parmMnemonicNames.put("CONFIGAREADISPLAY", confAreaMnemonics);
		List visScriptMnemonics = new ArrayList();
		visScriptMnemonics.add("ss");
		visScriptMnemonics.add("input");
		visScriptMnemonics.add("output");
		parmMnemonicNames.put("VISIBILITYSCRIPT", visScriptMnemonics);
		List preProcessSSMnemonics = new ArrayList();
		preProcessSSMnemonics.add("ss");
		preProcessSSMnemonics.add("input");
		parmMnemonicNames.put("PRE_PROCESS_SS", preProcessSSMnemonics);
		List implementorActionsMnemonics = new ArrayList();
		implementorActionsMnemonics.add("type");
		implementorActionsMnemonics.add("action");
		implementorActionsMnemonics.add("navopt");
		implementorActionsMnemonics.add("bpa");
		implementorActionsMnemonics.add("icon");
		implementorActionsMnemonics.add("label");
		implementorActionsMnemonics.add("context");
		implementorActionsMnemonics.add("class");
		implementorActionsMnemonics.add("style");
		implementorActionsMnemonics.add("asis");
		implementorActionsMnemonics.add("sourceloc");
		// The same list object serves both action keys, so any change to it applies to
		// "OVRD_IMPL_ACTION" and "IMPLEMENTOR_ACTION" alike.
		parmMnemonicNames.put("OVRD_IMPL_ACTION", implementorActionsMnemonics);
		parmMnemonicNames.put("IMPLEMENTOR_ACTION", implementorActionsMnemonics);
		List multiSelectMnemonics = new ArrayList();
		multiSelectMnemonics.add("available");
		multiSelectMnemonics.add("position");
		// The name reduction maps "MULTI_SEL_ACTION" prefixes but not "MULTI_SELECT", so this list
		// is used only when the parameter name is exactly "MULTI_SELECT".
		parmMnemonicNames.put("MULTI_SELECT", multiSelectMnemonics);
		List multiSelectActionMnemonics = new ArrayList();
		multiSelectActionMnemonics.add("script");
		multiSelectActionMnemonics.add("type");
		multiSelectActionMnemonics.add("icon");
		multiSelectActionMnemonics.add("refresh");
		multiSelectActionMnemonics.add("label");
		multiSelectActionMnemonics.add("list");
		multiSelectActionMnemonics.add("context");
		multiSelectActionMnemonics.add("class");
		multiSelectActionMnemonics.add("style");
		parmMnemonicNames.put("MULTI_SEL_ACTION", multiSelectActionMnemonics);
		List auditSSMnemonics = new ArrayList();
		auditSSMnemonics.add("ss");
		auditSSMnemonics.add("input");
		parmMnemonicNames.put("AUDITSS", auditSSMnemonics);
		List allowRowSSMnemonics = new ArrayList();
		allowRowSSMnemonics.add("ss");
		allowRowSSMnemonics.add("input");
		allowRowSSMnemonics.add("output");
		parmMnemonicNames.put("ALLOW_ROW_SS", allowRowSSMnemonics);
		// From here on, lists are keyed by mnemonic name for isValidMnemonicValue. The general
		// "type" list also includes TIME, BUTTON, LINK and ICON.
		List typeValues = new ArrayList();
		typeValues.add("STRING");
		typeValues.add("DATE");
		typeValues.add("TIME");
		typeValues.add("DATE/TIME");
		typeValues.add("MONEY");
		typeValues.add("NUMBER");
		typeValues.add("LOOKUP");
		typeValues.add("TABLE");
		typeValues.add("CHARTYPE");
		typeValues.add("ASIS");
		typeValues.add("BUTTON");
		typeValues.add("LINK");
		typeValues.add("ICON");
		parmMnemonicValues.put("type", typeValues);
		// The narrower hidden filter type list applies only when a caller passes
		// "hidden_filter_type" as the mnemonic name. A plain "type" mnemonic is checked against
		// the general list above.
		List hiddenFilterTypeValues = new ArrayList();
		hiddenFilterTypeValues.add("STRING");
		hiddenFilterTypeValues.add("DATE");
		hiddenFilterTypeValues.add("DATE/TIME");
		hiddenFilterTypeValues.add("ASIS");
		hiddenFilterTypeValues.add("MONEY");
		hiddenFilterTypeValues.add("NUMBER");
		hiddenFilterTypeValues.add("LOOKUP");
		hiddenFilterTypeValues.add("TABLE");
		hiddenFilterTypeValues.add("CHARTYPE");
		parmMnemonicValues.put("hidden_filter_type", hiddenFilterTypeValues);
		List likeValues = new ArrayList();
		likeValues.add("P");
		likeValues.add("S");
		likeValues.add("PS");
		likeValues.add("SP");
		parmMnemonicValues.put("likeable", likeValues);
		List divideValues = new ArrayList();
		divideValues.add("ABOVE");
		divideValues.add("BELOW");
		parmMnemonicValues.put("divide", divideValues);
		List dataSourceValues = new ArrayList();
		dataSourceValues.add("G");
		dataSourceValues.add("P");
		dataSourceValues.add("D");
		parmMnemonicValues.put("datasource", dataSourceValues);
		List popruleValues = new ArrayList();
		popruleValues.add("O");
		popruleValues.add("R");
		parmMnemonicValues.put("poprule", popruleValues);
		List emptyStateValues = new ArrayList();
		emptyStateValues.add("MSG");
		emptyStateValues.add("EMPTY");
		parmMnemonicValues.put("emptystate", emptyStateValues);
		List noSQLValues = new ArrayList();
		noSQLValues.add("MSG");
		noSQLValues.add("IGNORE");
		parmMnemonicValues.put("nosql", noSQLValues);
		List sourceValues = new ArrayList();
		sourceValues.add("SQLCOL");
		sourceValues.add("BO");
		sourceValues.add("BS");
		sourceValues.add("SS");
		sourceValues.add("FORMULA");
		sourceValues.add("SETFUNC");
		sourceValues.add("ICON");
		sourceValues.add("FKREF");
		sourceValues.add("SPECIFIED");
		sourceValues.add("MSG");
		sourceValues.add("LOOKUP");
		parmMnemonicValues.put("source", sourceValues);
		// This is the "source" list without FORMULA, SETFUNC and SPECIFIED. It is reached through
		// the REQ_SOURCE_VALUE constant.
		List reqSourceValues = new ArrayList();
		reqSourceValues.add("SQLCOL");
		reqSourceValues.add("BO");
		reqSourceValues.add("BS");
		reqSourceValues.add("SS");
		reqSourceValues.add("ICON");
		reqSourceValues.add("FKREF");
		reqSourceValues.add("MSG");
		reqSourceValues.add("LOOKUP");
		parmMnemonicValues.put("REQ_SOURCE_VALUE", reqSourceValues);
		List sortOrderValues = new ArrayList();
		sortOrderValues.add("ASC");
		sortOrderValues.add("DESC");
		sortOrderValues.add("A");
		sortOrderValues.add("D");
		parmMnemonicValues.put("order", sortOrderValues);
		List dragdropOptionValues = new ArrayList();
		dragdropOptionValues.add("CLOSED");
		dragdropOptionValues.add("OPEN");
		dragdropOptionValues.add("NEVER");
		parmMnemonicValues.put("dragdroparea", dragdropOptionValues);
		List filterOptionValues = new ArrayList();
		filterOptionValues.add("CLOSED");
		filterOptionValues.add("OPEN");
		filterOptionValues.add("NEVER");
		parmMnemonicValues.put("filterarea", filterOptionValues);
		// Reached through the BOOLEAN_VALUE constant, so callers can check a flag value without
		// naming a mnemonic.
		List booleanValues = new ArrayList();
		booleanValues.add("TRUE");
		booleanValues.add("FALSE");
		parmMnemonicValues.put("BOOLEAN_VALUE", booleanValues);
		// This key and the two query keys below appear only in the values map. A caller must pass
		// them directly as the mnemonic name to get these checks.
		List filterLocValues = new ArrayList();
		filterLocValues.add("TOP");
		filterLocValues.add("BOTTOM");
		parmMnemonicValues.put("FILTERAREAPLACEMENT", filterLocValues);
		List isDataQueryValues = new ArrayList();
		isDataQueryValues.add("Y");
		isDataQueryValues.add("N");
		parmMnemonicValues.put("ISDATAQUERY", isDataQueryValues);
		List isMultiQueryValues = new ArrayList();
		isMultiQueryValues.add("Y");
		isMultiQueryValues.add("N");
		parmMnemonicValues.put("ISMULTIQUERY", isMultiQueryValues);
		List implActionValues = new ArrayList();
		implActionValues.add("NAVIGATION");
		implActionValues.add("SCRIPT");
		parmMnemonicValues.put("action", implActionValues);
		// Both the short and the long forms are listed, so "Y" and "YES" each pass while "y" does
		// not.
		List multiSelectAvailableValues = new ArrayList();
		multiSelectAvailableValues.add("Y");
		multiSelectAvailableValues.add("YES");
		multiSelectAvailableValues.add("N");
		multiSelectAvailableValues.add("NO");
		parmMnemonicValues.put("available", multiSelectAvailableValues);
		List multiSelectPositionValues = new ArrayList();
		multiSelectPositionValues.add("T");
		multiSelectPositionValues.add("TOP");
		multiSelectPositionValues.add("B");
		multiSelectPositionValues.add("BOTTOM");
		parmMnemonicValues.put("position", multiSelectPositionValues);
		// This is the last registration. Once the block finishes, both maps are only read, so
		// later lookups see a fixed set of lists.
		List multiSelectActionRefreshValues = new ArrayList();
		multiSelectActionRefreshValues.add("NO");
		multiSelectActionRefreshValues.add("ZONE");
		multiSelectActionRefreshValues.add("PORTAL");
		parmMnemonicValues.put("refresh", multiSelectActionRefreshValues);
	}
}
