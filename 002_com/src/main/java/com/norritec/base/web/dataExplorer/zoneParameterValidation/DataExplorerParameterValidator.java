/*
 * Checks the zone parameters of a data explorer zone or zone handler and reports each problem
 * through inherited add...Error helpers or through the parent validator's server messages. The
 * constructor takes the parameter-to-mnemonic map from the parent validator and wraps it in a
 * DataExplorerValidationHelper. That helper groups parameters into user filters, hidden filters,
 * SQL columns and post-processing columns, and gives back their keys in sorted order. Each public
 * method covers one parameter or one family of parameters, returns quietly when it is absent or
 * blank, and otherwise passes single values to inherited checks such as checkMnemonicName,
 * validateServerScript and validateInput. Queries are labelled by letter, and many checks rebuild
 * a column key by joining a query label, COL or PPCOL, and the text that follows the first
 * character of a reference.
 */
package com.norritec.base.web.dataExplorer.zoneParameterValidation;

import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandler;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandler_Id;
import com.norritec.base.web.common.zoneParameterValidation.CurrencyValidator;
import com.norritec.base.web.common.zoneParameterValidation.FieldValidator;
import com.norritec.base.web.common.zoneParameterValidation.MessageRepository;
import com.norritec.base.web.common.zoneParameterValidation.ParameterValidationHelper;
import com.norritec.base.web.common.zoneParameterValidation.UIMapValidator;
import com.norritec.base.web.dataExplorer.common.Constants;
import com.norritec.base.web.dataExplorer.helper.DataExplorerHelper;
import com.norritec.base.web.dataExplorer.parameter.AllowRowSSParameter;
import com.norritec.base.web.dataExplorer.parameter.PostProcessingColumnParameter;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;

/**
 * This class will be used to validate zone parameters.
 */
public class DataExplorerParameterValidator extends CommonDataExplorerValidator {

	/**
	 * Upper bound for NBROFROWS in validateNumOfRows. Values from 1 through 10000 pass.
	 */
	private static final int MAX_DISPLAY_ROWS = 10000;	
	/**
	 * Upper bound for REPORTHEIGHT in validateReportHeight. Values from 1 through 100 pass.
	 */
	private static final int MAX_REPORT_HT = 100;	

	/**
	 * Number of query slots scanned for statement parameters, and also the size of SQL_LABELS.
	 * Raising it without filling the new slots in the static block would build keys such as
	 * nullSQL.
	 */
	private static final int MAX_SQL_STATEMENTS = 10;

	/** A, B, etc. */
	private static final String[] SQL_LABELS = new String[MAX_SQL_STATEMENTS];

	static {
		// Label i names query i: SQL_LABELS[i] + "SQL" gives the statement parameter, so index 2
		// gives CSQL. The same letter prefixes that query's column keys, such as CCOL4.
		SQL_LABELS[0] = "A";
		SQL_LABELS[1] = "B";
		SQL_LABELS[2] = "C";
		SQL_LABELS[3] = "D";
		SQL_LABELS[4] = "E";
		SQL_LABELS[5] = "F";
		SQL_LABELS[6] = "G";
		SQL_LABELS[7] = "H";
		SQL_LABELS[8] = "I";
		SQL_LABELS[9] = "J";
	}
	
	/**
	 * Parameter name mapped to its mnemonic name/value map, read once from the parent validator. A
	 * missing key means the parameter carries no mnemonics, and most methods treat that as nothing
	 * to check.
	 */
	private Map<String, Map<String, String>> parmMnemonicMap;
	/**
	 * Groups parameters by family and supplies key iterators. It is built over parmMnemonicMap, so
	 * both see the same entries.
	 */
	private DataExplorerValidationHelper validationHelper;
    /**
     * Parent validator, used for raw parameter values, defaulted mnemonic values, the business
     * entity being validated and server messages.
     */
    private AbstractDataExplorerValidator deValidator;

	/**
	 * Constructor.
	 * 
	 * @param inputDEValidator
	 *            - ParentValidator. The entity validator for the entity being validated.
	 */
	public DataExplorerParameterValidator(AbstractDataExplorerValidator inputDEValidator) {
		super(inputDEValidator);
        this.deValidator = inputDEValidator;
		// The mnemonic map must be read before the helper is built, because the helper is
		// constructed over that map.
		parmMnemonicMap = deValidator.getParameterMnemonicMap();
		validationHelper = new DataExplorerValidationHelper(parmMnemonicMap);
	}

	/**
	 * Validate PRE_PROCESS_SS.
	 */

	public void validatePreProcessSS() {
		// An absent PRE_PROCESS_SS is optional and produces no error.
		Map<String, String> mnemonicMap = parmMnemonicMap.get("PRE_PROCESS_SS");
		if (mnemonicMap == null) {
			return;
		}

		checkMnemonicName("PRE_PROCESS_SS", mnemonicMap);
		// The script name and its input mapping are checked by separate calls, so an input given
		// without ss still gets its own input check.
		validateServerScript("PRE_PROCESS_SS", mnemonicMap.get("ss"));
		validateInput("PRE_PROCESS_SS", "input", (mnemonicMap.get("input")));
	}

	/**
	 * Validate all user filters.
	 */

	public void validateUserFilter() {
		// Filter names come from the helper's user filter grouping. Each filter's mnemonics are
		// then read back from parmMnemonicMap by that name.
		Map<String, Map<String, String>> filterMap = validationHelper.getUserFilterMap();
		if ((filterMap == null) || (filterMap.size() == 0)) {
			return;
		}

		Iterator<String> keyIterator = validationHelper.getSortedKeys(filterMap);
		Map<String, String> mnemonicMap = null;
		String key = "";

		while (keyIterator.hasNext()) {
			key = keyIterator.next();
			mnemonicMap = parmMnemonicMap.get(key);
			checkMnemonicName(key, mnemonicMap);
			// The type check receives the whole mnemonic map, so it can consult sibling mnemonics
			// as well as the type value.
			validateType(key, (mnemonicMap.get("type")), mnemonicMap);

			validateLabel(key, "label", (mnemonicMap.get("label")));
			// likeable, divide and datasource are only compared against predefined value lists.
			// Their absence is handled inside checkPredefinedMnemonicValue.
			checkPredefinedMnemonicValue(key, "likeable", (mnemonicMap.get("likeable")));
			checkPredefinedMnemonicValue(key, "divide", (mnemonicMap.get("divide")));
			
			validateCurrency(key, (mnemonicMap.get("cur")));
			validateDecimal(key, (mnemonicMap.get("decimal")));			
			validateLookup(key, (mnemonicMap.get("lookup")));
			validateTable(key, (mnemonicMap.get("table")));
			validateCharType(key, (mnemonicMap.get("chartype")));			
			// The encryption check also receives the whole map rather than a single value.
			validateEncryptionMnemonicValue(key, mnemonicMap);
			checkPredefinedMnemonicValue(key, "datasource", (mnemonicMap.get("datasource")));
		}
	}

    /**
     * Validates the hidden filters.
     */
	public void validateHiddenFilter() {

		Map<String, Map<String, String>> hFilterMap = validationHelper.getHiddenFilterMap();

		if ((hFilterMap == null) || (hFilterMap.size() == 0)) {
			return;
		}

		Iterator<String> keyItr = validationHelper.getSortedKeys(hFilterMap);
		String parmName = "";
		Map<String, String> mnemonicMap = null;

		while (keyItr.hasNext()) {
			parmName = keyItr.next();
			mnemonicMap = parmMnemonicMap.get(parmName);
			checkMnemonicName(parmName, mnemonicMap);

			validateLabel(parmName, "label", (mnemonicMap.get("label")));

			// Hidden filters accept a narrower type list. The type is upper-cased and checked
			// against hidden_filter_type first, and then goes through the same general type check
			// that user filters get.
			if (mnemonicMap.get("type") != null
					&& !ValidationConstants.isValidMnemonicValue("hidden_filter_type",
							(mnemonicMap.get("type")).toUpperCase())) {
				addInvalidMnemonicValueError(parmName, "type");
			}
			
			validateType(parmName, (mnemonicMap.get("type")), mnemonicMap);

			validateCurrency(parmName, (mnemonicMap.get("cur")));
			validateDecimal(parmName, (mnemonicMap.get("decimal")));
			validateLookup(parmName, (mnemonicMap.get("lookup")));
			validateTable(parmName, (mnemonicMap.get("table")));
			validateCharType(parmName, (mnemonicMap.get("chartype")));
			checkPredefinedMnemonicValue(parmName, "datasource", (mnemonicMap.get("datasource")));
			// poprule is checked only for hidden filters; user filters have no poprule check.
			checkPredefinedMnemonicValue(parmName, "poprule", (mnemonicMap.get("poprule")));

		}
	}

    /**
     * Validates the SQL columns.
     */
	public void validateColumnForSQL() {
		// COL selects the helper's SQL column grouping in privateValidateColumn.
		privateValidateColumn("COL");
	}

	private void privateValidateColumn(String columnType) {
		Map<String, Map<String, String>> colMap = null;

		// The column type is matched ignoring case. Any value other than COL or PPCOL leaves
		// colMap null, so the method returns without checking anything.
		if ("COL".equalsIgnoreCase(columnType)) {
			colMap = validationHelper.getSqlColMap();
		} else if ("PPCOL".equalsIgnoreCase(columnType)) {
			colMap = validationHelper.getPostProcessMap();
		}

		if ((colMap == null) || (colMap.size() == 0)) {
			return;
		}

		Iterator<String> keyItr = validationHelper.getSortedKeys(colMap);

		String key = "";
		Map<String, String> mnemonicMap = null;

		while (keyItr.hasNext()) {
			key = keyItr.next();
			mnemonicMap = parmMnemonicMap.get(key);
			// The name check runs before the value checks for each column. SQL and post-processing
			// columns share the single executeColumnValidations sequence.
			checkMnemonicName(key, mnemonicMap);
			executeColumnValidations(key, mnemonicMap);
		}
	}

	private void executeColumnValidations(String key, Map<String, String> mnemonicMap) {

		// source, fkref, navopt
		validateSource(key, (mnemonicMap.get("source")), mnemonicMap);
		// Besides its own value, the source check receives the whole map, so it can compare the
		// source against other mnemonics of the column.
		validateFkRef(key, (mnemonicMap.get("fkref")));

		validateNavOpt(key, (mnemonicMap.get("navopt")));

		validateInput(key, "context", (mnemonicMap.get("context")));

		// label, order, type
		validateLabel(key, "label", mnemonicMap.get("label"));
		checkPredefinedMnemonicValue(key, "order", mnemonicMap.get("order"));
		validateType(key, (mnemonicMap.get("type")), mnemonicMap);

		// lookup
		validateLookup(key, (mnemonicMap.get("lookup")));

		// input, output
		validateInput(key, "input", (mnemonicMap.get("input")));
		validateOutput(key, (mnemonicMap.get("output")), mnemonicMap);

		// bo or ss
		String bo = mnemonicMap.get("bo");
		// bo is checked only when the helper's ifStartsWithColon test passes on it; otherwise no
		// business object check is made.
		if (validationHelper.ifStartsWithColon(bo)) {
			validateBusinessObject(key, bo);
		}

		String ss = mnemonicMap.get("ss");
		// A non-empty ss makes input and output compulsory. They are reported as missing here even
		// though validateInput and validateOutput have already been called with the same values
		// above.
		if (!StringUtilities.isEmptyOrNull(ss)) {
			// check for input and output mnemonic
			if (StringUtilities.isEmptyOrNull(mnemonicMap.get("input"))) {
				addMissingMnemonicError(key, "input");
			}
			if (StringUtilities.isEmptyOrNull(mnemonicMap.get("output"))) {
				addMissingMnemonicError(key, "output");
			}
		}
		// The script name itself is checked only under the same ifStartsWithColon test used for bo
		// and bs. This is separate from the input and output requirement above.
		if (validationHelper.ifStartsWithColon(ss)) {
			validateServerScript(key, ss);
		}

		// bs, bpa
		String bs = mnemonicMap.get("bs");
		if (validationHelper.ifStartsWithColon(bs)) {
			validateBusinessService(key, bs);
		}
		// bpa is checked without any colon test.
		validateBPAScript(key, (mnemonicMap.get("bpa")));

		// tempstorage
		validateLabel(key, "tempstorage", (mnemonicMap.get("tempstorage")));

		// msg, dec, cur, suppress
		validateMessage(key, "msg", mnemonicMap.get("msg"));
		// Columns read decimals from the dec mnemonic, while filters use decimal. cur goes through
		// validateCurrencyMnemonic below rather than the filter check validateCurrency.
		validateDecimal(key, (mnemonicMap.get("dec")));
		validateCurrencyMnemonic(key, (mnemonicMap.get("cur")));
		validateMessage(key, "icon", mnemonicMap.get("icon"));
		// suppress, suppressexport, suppresssearch, list and listbroadcast are each checked as
		// boolean values.
		validateBoolean(key, "suppress", (mnemonicMap.get("suppress")));
		validateBoolean(key, "suppressexport", (mnemonicMap.get("suppressexport")));
		validateBoolean(key, "suppresssearch", (mnemonicMap.get("suppresssearch")));
		validateBoolean(key, "list", (mnemonicMap.get("list")));
		validateBoolean(key, "listbroadcast", (mnemonicMap.get("listbroadcast")));
		validateLabel(key, "listdesc", (mnemonicMap.get("listdesc")));		
		
		// width passes only when isNumber accepts it, so the result for an absent width depends on
		// how isNumber treats null.
		if (!isNumber(mnemonicMap.get("width"))) {
			addInvalidMnemonicValueError(key, "width");
		}

		validatePaginationKey(key, "pagingkey", (mnemonicMap.get("pagingkey")));

	}
	
	/**
	 * This method validates that the column references listed in the INITIALDISPLAY parameter are
	 * defined identically in all queries when more than one query is defined, and reports columns
	 * defined by a later query but not by the first one.
	 * 
	 * Note that the display name for the column references and the columns should be shown in the
	 * validation error
	 */
	public void validateInitialDisplayColumnsForAllQueriesWhenConfigAreaDisplaySpecifiesDragDropArea() {

		// INITIALDISPLAY holds space-separated tokens. A blank value means there is nothing to
		// compare across queries.
		String initialDisplayParameterValue = getParmMap().get("INITIALDISPLAY");
		
		if (StringUtilities.isBlankOrNull(initialDisplayParameterValue)) {
			return;
		}
		
		List<String> sqlsDefined = new ArrayList<>();
		// Collects the labels of queries whose statement parameter is non-blank, in label order.
		// The first entry is therefore the lowest defined label, which is not necessarily A.
		for (int i=0; i<MAX_SQL_STATEMENTS; i++) {
			String asql = deValidator.getParameterMap().get(SQL_LABELS[i] + "SQL");
			if (StringUtilities.notEmptyOrBlank(asql)) {
				sqlsDefined.add(SQL_LABELS[i]);
			}
		}
		
		// With fewer than two queries there is nothing to compare.
		if (sqlsDefined.size() < 2) {
			return;
		}

		Map<String, Map<String, String>> sqlColumnMap = validationHelper.getSqlColMap();
		Set<String> columnsDefinedByFirstQuery = new HashSet<>();
		// Stores the first query's column keys without their label letter, so ACOL3 under first
		// label A is kept as COL3 for the extra-column comparison below. The prefix test matches
		// only on the single label letter.
		for (String sqlColumn: sqlColumnMap.keySet()) {
			if (sqlColumn.startsWith(sqlsDefined.get(0))) {
				columnsDefinedByFirstQuery.add(sqlColumn.substring(1));
			}
		}
				
		// Note that we need to get the description of the column in the appropriate query (i.e. so we add the sqlLabel)
		String initialDisplayColumnsDescription = getZoneParameterDescription("INITIALDISPLAY");
		
		// Both maps go from an INITIALDISPLAY token to the set of query labels at fault. Using
		// sets stops the first query from being reported once per later query.
		Map<String, Set<String>> missingColumnsMap = new HashMap<>();
		Map<String, Set<String>> mismatchedColumnsMap = new HashMap<>();
		
		for (int i=1; i<sqlsDefined.size(); i++) {
			
			String sqlLabel = sqlsDefined.get(i);
			
			// The tokens are re-read for each later query. With queries A and B, a reference token
			// ending in 3 gives the suffix COL3, and the code compares the maps stored under ACOL3
			// and BCOL3.
			StringTokenizer st = new StringTokenizer(initialDisplayParameterValue, " ");
			while (st.hasMoreTokens()) {
				String token = st.nextToken();
				// Tokens that isColumnReference rejects are ignored by this comparison.
				if (DataExplorerHelper.isColumnReference(token)) {
					
					String columnReferenceSuffix = "COL" + token.substring(1);
					String firstQueryColumnReference = sqlsDefined.get(0) + columnReferenceSuffix;
					String currentQueryColumnReference = sqlLabel + columnReferenceSuffix;
										
					Map<String, String> firstQueryColumnDefinition = sqlColumnMap.get(firstQueryColumnReference);
					Map<String, String> currentQueryColumnDefinition = sqlColumnMap.get(currentQueryColumnReference);
										
					// A definition missing from the first query is recorded under the first label.
					// The set keeps that entry only once across all later queries.
					if (null == firstQueryColumnDefinition ) {
						addInitialDisplayColumnValidationError(missingColumnsMap, token, sqlsDefined.get(0));
					}
					
					if (null == currentQueryColumnDefinition) {
						addInitialDisplayColumnValidationError(missingColumnsMap, token, sqlLabel);
					}
					
					if ((null != firstQueryColumnDefinition) && (null != currentQueryColumnDefinition)) {
						// Two definitions match only when the mnemonic maps are equal as maps, so
						// every mnemonic name and value must be the same in both queries.
						if (!firstQueryColumnDefinition.equals(currentQueryColumnDefinition)) {
							addInitialDisplayColumnValidationError(mismatchedColumnsMap, token, sqlLabel);
						}
					}
				}
			}
			
			Set<String> columnsDefinedByThisQuery = new HashSet<>();
			for (String sqlColumn: sqlColumnMap.keySet()) {
				if (sqlColumn.startsWith(sqlLabel)) {
					columnsDefinedByThisQuery.add(sqlColumn.substring(1));
				}
			}
			
			// After the removal, what remains are columns this query defines and the first query
			// does not; for example, BCOL7 with no ACOL7 leaves COL7. Each such column produces
			// one message naming the current dragdroparea value. Columns defined only by the first
			// query are not reported by this step.
			columnsDefinedByThisQuery.removeAll(columnsDefinedByFirstQuery);
			for (String extraColumn : columnsDefinedByThisQuery) {
				String columnDescription = getColumnDescription(extraColumn, sqlLabel);
				String dragDropAreaMnemonicValue = deValidator.getMnemonicValueWithDefaulting("CONFIGAREADISPLAY", "dragdroparea");
				deValidator.addServerMessage(MessageRepository.initialDisplayColumnsExtraColumn(getZoneParameterDescription("CONFIGAREADISPLAY"), columnDescription, "dragdroparea", dragDropAreaMnemonicValue));
			}
		}
		
		// Missing and mismatched messages are built only after every query has been scanned, one
		// message per token and label pair.
		for (String missingColumn: missingColumnsMap.keySet()) {
			for (String sqlLabel: missingColumnsMap.get(missingColumn)) {
				String columnDescription = getColumnDescription(missingColumn, sqlLabel);
				deValidator.addServerMessage(MessageRepository.initialDisplayColumnsMissingColumn(initialDisplayColumnsDescription, columnDescription));
			}
		}
		for (String mismatchedColumn: mismatchedColumnsMap.keySet()) {
			for (String sqlLabel: mismatchedColumnsMap.get(mismatchedColumn)) {
				// Each mismatch message carries the first query's column description next to the
				// differing query's description.
				String firstQuerysColumnDescription = getColumnDescription(mismatchedColumn, sqlsDefined.get(0));
				String mismatchedColumnDescription = getColumnDescription(mismatchedColumn, sqlLabel);
				deValidator.addServerMessage(MessageRepository.initialDisplayColumnsMismatchedColumn(initialDisplayColumnsDescription, firstQuerysColumnDescription, mismatchedColumnDescription));
			}
		}

	}
	
	/**
	 * Builds the query's own column key in one of two ways. A column reference has its first
	 * character replaced by label plus COL, so a reference ending in 3 under label B gives BCOL3.
	 * An already-stripped name such as COL7 under label B gives BCOL7, provided at least one
	 * character follows COL and isNumeric accepts it. Any other input returns null, and that null
	 * is passed to the message builders as the description.
	 */
	private String getColumnDescription(String column, String sqlLabel) {
		String columnReference = null;
		if (DataExplorerHelper.isColumnReference(column)) {
			String columnReferenceSuffix = "COL" + column.substring(1);
			columnReference = sqlLabel + columnReferenceSuffix;
		} else if (column.startsWith("COL") 
				&& (column.length() > 3) 
				&& (DataExplorerHelper.isNumeric(column.substring(3)))) {
			columnReference = sqlLabel + column;
		}
		if (null != columnReference) {
			return getZoneParameterDescription(columnReference);
		}
		return null;
	}
	
	/**
	 * Creates the label set the first time a token is seen, so later labels accumulate under the
	 * same token.
	 */
	private void addInitialDisplayColumnValidationError(Map<String, Set<String>> columnValidationErrorsMap, String column, String sqlLabel) {
		if (!columnValidationErrorsMap.containsKey(column)) {
			columnValidationErrorsMap.put(column, new HashSet<String>());
		}
		columnValidationErrorsMap.get(column).add(sqlLabel);
	}

    /**
     * Validates the post processing columns.
     */
	public void validatePostProcessingColumn() {
		// PPCOL selects the post-processing grouping, which gets the same per-column checks as SQL
		// columns.
		privateValidateColumn("PPCOL");
	}

    /**
     * Validates FilterTest.
     */
	public void validateFilterTest() {
		// FILTERTEST is optional and gets the same ss and input checks as PRE_PROCESS_SS.
		Map<String, String> mnemonicMap = parmMnemonicMap.get("FILTERTEST");
		if (mnemonicMap == null) {
			return;
		}

		checkMnemonicName("FILTERTEST", mnemonicMap);
		validateServerScript("FILTERTEST", mnemonicMap.get("ss"));
		validateInput("FILTERTEST", "input", (mnemonicMap.get("input")));
	}

    /**
     * Validates HiddenEmpty.
     */

	public void validateHiddenEmpty() {
		Map<String, String> mnemonicMap = parmMnemonicMap.get("HIDDENEMPTY");
		if (mnemonicMap == null) {
			return;
		}
		checkMnemonicName("HIDDENEMPTY", mnemonicMap);
		checkPredefinedMnemonicValue("HIDDENEMPTY", "emptystate", (mnemonicMap.get("emptystate")));

		// When emptystate is msg in any case, a msg mnemonic must exist. Only an absent msg is
		// reported here; a present but empty msg passes this test.
		if (!StringUtilities.isBlankOrNull(mnemonicMap.get("emptystate"))
				&& (mnemonicMap.get("emptystate").equalsIgnoreCase("msg"))
				&& (mnemonicMap.get("msg") == null)) {
			addMissingMnemonicValue("HIDDENEMPTY", "msg");
		}
		validateMessage("HIDDENEMPTY", "msg", mnemonicMap.get("msg"));

	}

    /**
     * Validates NoSqlExecute
     */
	public void validateNoSqlExecute() {
		Map<String, String> mnemonicMap = parmMnemonicMap.get("NOSQLEXECUTE");
		if (mnemonicMap == null) {
			return;
		}
		checkMnemonicName("NOSQLEXECUTE", mnemonicMap);
		checkPredefinedMnemonicValue("NOSQLEXECUTE", "nosql", (mnemonicMap.get("nosql")));

		// Same rule as HIDDENEMPTY, keyed on the nosql value instead of emptystate.
		if (!StringUtilities.isBlankOrNull(mnemonicMap.get("nosql"))
				&& (mnemonicMap.get("nosql").equalsIgnoreCase("msg"))
				&& (mnemonicMap.get("msg") == null)) {
			addMissingMnemonicValue("NOSQLEXECUTE", "msg");
		}
		validateMessage("NOSQLEXECUTE", "msg", mnemonicMap.get("msg"));

	}

    /**
     * Validates the parameter INITIALDISPLAY.
     */
	public void validateInitialDisplay() {
		// Scans every parameter. Each one whose name ends in DISPLAYCOLS, plus INITIALDISPLAY
		// matched ignoring case, must hold column references that resolve to defined columns; the
		// first letter of a DISPLAYCOLS name picks the query the references resolve against.
		Iterator keyItr = getParmMap().keySet().iterator();
		String key = "";
		String parmValue = "";
		while (keyItr.hasNext()) {
			key = (String) keyItr.next();
			if (key.endsWith("DISPLAYCOLS")) {
				parmValue = getParmMap().get(key);
				if (!checkInitialDisplayColumns(key, parmValue)) {
					addInvalidParmValueError(key);
				}
			}

			if (key.equalsIgnoreCase("INITIALDISPLAY")) {
				parmValue = getParmMap().get(key);
				if (!checkInitialDisplayColumns(key, parmValue)) {
					addInvalidParmValueError("INITIALDISPLAY");
				}
			}

		}
	}
	
	/**
	 * This method validates that Initial Display is populated when the drag/drop area is OPEN or CLOSED,
	 * and is not populated otherwise.
	 */
	public void validateInitialDisplayDependingOnConfigAreaDisplayDragDropAreaValue() {
		
		
		Map<String, String> mnemonicMap = parmMnemonicMap.get("CONFIGAREADISPLAY");
		
		String initialDisplayParameterValue = getParmMap().get("INITIALDISPLAY");
		
		String dragDropAreaMnemonicValue = null;
		
		// Only when both CONFIGAREADISPLAY and INITIALDISPLAY are absent or blank does the check
		// stop here. INITIALDISPLAY set without CONFIGAREADISPLAY still goes on to the defaulted
		// dragdroparea value.
		if (mnemonicMap == null) {
			if (StringUtilities.isBlankOrNull(initialDisplayParameterValue)) {
				return;
			}
		}

		dragDropAreaMnemonicValue = deValidator.getMnemonicValueWithDefaulting("CONFIGAREADISPLAY", "dragdroparea");
		// OPEN and CLOSED, compared case-sensitively, require INITIALDISPLAY to be set. Any other
		// defaulted value, including null, requires it to be blank.
		if ("CLOSED".equals(dragDropAreaMnemonicValue) || "OPEN".equals(dragDropAreaMnemonicValue)) {
			if (StringUtilities.isBlankOrNull(initialDisplayParameterValue)) {
				deValidator.addServerMessage(MessageRepository.initialDisplayColumnsIsRequiredIfConfigurationAreaDisplayOptionsDragDropAreaIsOpenOrClosed(getZoneParameterDescription("INITIALDISPLAY"), getZoneParameterDescription("CONFIGAREADISPLAY"), "dragdroparea", dragDropAreaMnemonicValue));
			}
		} else
			if (!StringUtilities.isBlankOrNull(initialDisplayParameterValue)) {
				deValidator.addServerMessage(MessageRepository.initialDisplayColumnsShouldNotBePopulatedIfConfigurationAreaDisplayOptionsDragDropAreaIsNever(getZoneParameterDescription("INITIALDISPLAY"),
						getZoneParameterDescription("CONFIGAREADISPLAY"), "dragdroparea", dragDropAreaMnemonicValue));
			}
		
	}

    /**
     * Validates the parameter PAGING.
     */
	public void validatePaging() {
		// PAGING has a fixed set of mnemonics, each checked by one of the private helpers below.
		Map<String, String> mnemonicMap = parmMnemonicMap.get("PAGING");
		if (mnemonicMap == null) {
			return;
		}
		checkMnemonicName("PAGING", mnemonicMap);
		validatePagingType("PAGING", "type", (mnemonicMap.get("type")));
		validatePagingAlign("PAGING", "align", (mnemonicMap.get("align")));
		validatePagingLocation("PAGING", "location", (mnemonicMap.get("location")));
		validatePagingDisplay("PAGING", "display", (mnemonicMap.get("display")));
	}

	private void validatePagingType(String parm, String mnemonicName, String mnemonicValue) {
		// type is the one required PAGING mnemonic. A blank type is reported as invalid rather
		// than missing, and only the lower-case values page and append pass.
		if (StringUtilities.isBlankOrNull(mnemonicValue)) {
			addInvalidMnemonicValueError(parm, mnemonicName);
			return;
		}
		if (!(mnemonicValue.equals("page") || mnemonicValue.equals("append"))) {
			addInvalidMnemonicValueError(parm, mnemonicName);
		}
	}

	private void validatePagingAlign(String parm, String mnemonicName, String mnemonicValue) {
		// align, location and display are optional. When present they must match their lower-case
		// values exactly, so Right is rejected for align.
		if (StringUtilities.isBlankOrNull(mnemonicValue)) {
			return;
		}
		if (!(mnemonicValue.equals("right") || mnemonicValue.equals("left"))) {
			addInvalidMnemonicValueError(parm, mnemonicName);
		}
	}

	private void validatePagingLocation(String parm, String mnemonicName, String mnemonicValue) {
		if (StringUtilities.isBlankOrNull(mnemonicValue)) {
			return;
		}
		if (!(mnemonicValue.equals("top") || mnemonicValue.equals("bottom"))) {
			addInvalidMnemonicValueError(parm, mnemonicName);
		}
	}

	private void validatePagingDisplay(String parm, String mnemonicName, String mnemonicValue) {
		if (StringUtilities.isBlankOrNull(mnemonicValue)) {
			return;
		}
		if (!(mnemonicValue.equals("button") || mnemonicValue.equals("link") || mnemonicValue
				.equals("icon"))) {
			addInvalidMnemonicValueError(parm, mnemonicName);
		}
	}

	/**
	 * Stops at the first bad token, and a value with no tokens passes. Each token must be an SQL
	 * or post-processing column reference that resolves to a defined parameter.
	 */
	private boolean checkInitialDisplayColumns(String paramName, String parmValue) {

		StringTokenizer st = new StringTokenizer(parmValue, " ");

		while (st.hasMoreTokens()) {
			String token = st.nextToken();
            if (! DataExplorerHelper.isColumnReference(token) && ! DataExplorerHelper.isPostProcessingColumnReference(token) ) {
                return false;
            }
			if (! validateColumnDisplayReference(paramName, token)) {
                return false;
            }
		}
		return true;
	}

	/**
	 * SQL condition lists accept only filter or hidden column references, and each one must also
	 * resolve through validateColumnDisplayReference.
	 */
	private boolean checkSQLConditionColumns(String paramName, String parmValue) {

		StringTokenizer st = new StringTokenizer(parmValue, " ");

		while (st.hasMoreTokens()) {
			String token = st.nextToken();
			if (!DataExplorerHelper.isFilterColumnReference(token) && !DataExplorerHelper.isHiddenColumnReference(token)) {
				return false;
			}

			if (!validateColumnDisplayReference(paramName, token)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * A token that is itself a parameter name passes at once. Otherwise a column reference is
	 * rebuilt with the first letter of the parameter name as its query label, so BDISPLAYCOLS with
	 * a reference ending in 2 gives BCOL2. INITIALDISPLAY always resolves against query A, giving
	 * ACOL2 rather than ICOL2. A post-processing reference becomes PPCOL plus everything after its
	 * first character. Any other token, such as a filter reference, must match a parameter name
	 * exactly.
	 */
	private boolean validateColumnDisplayReference(String parameterName, String displayCol) {

		if (parmMnemonicMap.containsKey(displayCol)) {
			return true;
		}

		String localDispCol = displayCol;
		if (DataExplorerHelper.isColumnReference(displayCol)) {
			localDispCol = parameterName.substring(0, 1) + "COL" + displayCol.substring(1);
			if ("INITIALDISPLAY".equalsIgnoreCase(parameterName)) {
				localDispCol = "ACOL" + displayCol.substring(1);
			}
		} else if (DataExplorerHelper.isPostProcessingColumnReference(displayCol)) {
			localDispCol = "PPCOL" + displayCol.substring(1);
		}

		return parmMnemonicMap.containsKey(localDispCol);
	}

    /**
     * Validates the number of rows.
     */
	public void validateNumOfRows() {
		// NBROFROWS has no mnemonics. A blank value means the parameter is not set.
		String numOfRows = getNoMnemonicParmValue("NBROFROWS");

		if (StringUtilities.isBlankOrNull(numOfRows)) {
			return;
		}

		if (isNumber(numOfRows)) {
			Integer intValue = new Integer(numOfRows);
			int number = intValue;
			// The range is inclusive, so 0 and 10001 are reported while 1 and 10000 pass.
			if (number < 1 || number > MAX_DISPLAY_ROWS) {
				addInvalidParmValueError("NBROFROWS");
			}
		} else {
			addInvalidParmValueError("NBROFROWS");
		}
	}

    /**
     * Validates the number of rows to retrieve.
     */
	public void validateNumOfRowToRetrieve() {
		
		// Each query's row limit is read from a SQLROWNUM parameter named from
		// Constants.SQL_LABELS over the same ten slots. A blank limit is skipped, not reported.
		for (int i=0; i<MAX_SQL_STATEMENTS; i++) {
			String parmName = Constants.SQL_LABELS[i] + "SQLROWNUM";
			String numOfRows = getNoMnemonicParmValue(parmName);
		
			if (StringUtilities.isBlankOrNull(numOfRows)) {
				continue;
			}

			if (isNumber(numOfRows)) {
				BigInteger intValue = new BigInteger(numOfRows);
				// intValue keeps only the low 32 bits, so an oversized value such as 3000000000
				// becomes -1294967296 and is reported. 0 passes.
				int number = intValue.intValue();
				if (number < 0) {
					addInvalidParmValueError(parmName);
				}
			} else {
				addInvalidParmValueError(parmName);
			}
		}
	}

    /**
     * Validates the rows to export.
     */
	public void validateExcelRows() {
		String exportRows = getNoMnemonicParmValue("ROWSTOEXPORT");

		if (StringUtilities.isBlankOrNull(exportRows)) {
			return;
		}

		if (!isNumber(exportRows)) {
			addInvalidParmValueError("ROWSTOEXPORT");
		} else {
			Integer intValue = new Integer(exportRows);
			int num = intValue;
			// Zero passes here; only negative counts are reported.
			if (num < 0) {
				addInvalidParmValueError("ROWSTOEXPORT");
			}
		}
	}

    /**
     * Validates the SQL Conditions.
     */
	public void validateSQLCondition() {
		Map<String, String> parmMap = getParmMap();

		String key = "";
		String value = "";

		Map<String, String> mnemonicMap = null;

		// Every parameter is scanned, but only those with a non-blank value and a name ending in
		// SQLCOND are examined.
		for (Map.Entry<String, String> each : parmMap.entrySet()) {
			key = each.getKey();
			value = each.getValue();

			// A blank value skips just this parameter.
			if (StringUtilities.isBlankOrNull(value)) {
				continue;
			}

			if (key.endsWith("SQLCOND")) {
				// A condition value beginning with F or H is read as a space-separated list of
				// filter or hidden references. Any other value is validated through its ss, input
				// and output mnemonics.
				if (value.startsWith("F") || value.startsWith("H")) {
					if (!checkSQLConditionColumns(key, value)) {
						addInvalidParmValueError(key);
					}
				} else {
					mnemonicMap = parmMnemonicMap.get(key);
					checkMnemonicName(key, mnemonicMap);
					privateSQLValidation(mnemonicMap, key, value);
				}
			}
		}
	}

	private void privateSQLValidation(Map<String, String> mnemonicMap, String parmName,
			String sqlCond) {

		// An absent or empty mnemonic map leaves nothing more to check; checkMnemonicName has
		// already run on it by this point.
		if (mnemonicMap == null || mnemonicMap.size() <= 0) {
			return;
		}

		validateServerScript(parmName, mnemonicMap.get("ss"));
		validateInput(parmName, "input", (mnemonicMap.get("input")));
		validateOutput(parmName, (mnemonicMap.get("output")), mnemonicMap);
	}

    /**
     * Validates broadcast information
     */
	public void validateBroadcastInfo() {
		Iterator keyItr = getMnemonicIterator();
		String key = "";
		Iterator<String> mnemonicKeys = null;
		Map<String, String> mnemonicMap = null;

		while (keyItr.hasNext()) {
			key = (String) keyItr.next();
			// Every mnemonic value of a parameter ending in SQLBDC is validated as an element
			// reference. The mnemonic names themselves are not checked here.
			if (key.endsWith("SQLBDC")) {
				mnemonicMap = parmMnemonicMap.get(key);
				mnemonicKeys = mnemonicMap.keySet().iterator();
				while (mnemonicKeys.hasNext()) {
					validateElementReference(key, mnemonicMap.get(mnemonicKeys.next()));
				}
			}
		}

	}

    /**
     * Validates the search result information.
     */
	public void validateSearchResultInfo() {
		Iterator keyItr = getMnemonicIterator();
		String key = "";
		Iterator<String> mnemonicKeys = null;
		Map<String, String> mnemonicMap = null;

		while (keyItr.hasNext()) {
			key = (String) keyItr.next();
			// Same rule as broadcast info, applied to parameters ending in SQLSRI.
			if (key.endsWith("SQLSRI")) {
				mnemonicMap = parmMnemonicMap.get(key);
				mnemonicKeys = mnemonicMap.keySet().iterator();
				while (mnemonicKeys.hasNext()) {
					validateElementReference(key, mnemonicMap.get(mnemonicKeys.next()));
				}
			}
		}
	}

	
	/**
     * Validates the element reference.
     */
	private void validateElementReference(String key, String elementRef) {
		
		// A value surrounded by single-quotes is accepted as is
		if (elementRef.charAt(0) == '\'' && elementRef.charAt(elementRef.length() - 1) == '\'') { 
			return;
		}
		
		// Column and post-processing references must resolve through validateReference under the
		// owning parameter, and any other value must pass FieldValidator. Either failure marks the
		// whole parameter invalid.
		if (DataExplorerHelper.isPostProcessingColumnReference(elementRef) || DataExplorerHelper.isColumnReference(elementRef)) {
			if (!validateReference(key, elementRef)) {
				addInvalidParmValueError(key);
			}
		} else {
			if (!FieldValidator.validate(elementRef)) {
				addInvalidParmValueError(key);
			}
		}
	}

    /**
     * Validates the Report Height.
     */
	public void validateReportHeight() {
		String reportHt = getNoMnemonicParmValue("REPORTHEIGHT");

		if (StringUtilities.isBlankOrNull(reportHt)) {
			return;
		}

		if (!isNumber(reportHt)) {
			addInvalidParmValueError("REPORTHEIGHT");
		} else {
			Integer intValue = new Integer(reportHt);
			int number = intValue;
			// The range is inclusive, so 0 and 101 are reported while 1 and 100 pass.
			if (number < 1 || number > MAX_REPORT_HT) {
				addInvalidParmValueError("REPORTHEIGHT");
			}
		}
	}

    /**
     * Validates the Configuration Area Display.
     */
	public void validateConfigAreaDisplay() {
		Map<String, String> mnemonicMap = parmMnemonicMap.get("CONFIGAREADISPLAY");
		if (mnemonicMap == null) {
			return;
		}

	    checkMnemonicName("CONFIGAREADISPLAY", mnemonicMap);
		// dragdroparea and filterarea are both compared against predefined value lists.
		checkPredefinedMnemonicValue("CONFIGAREADISPLAY", "dragdroparea", (mnemonicMap.get("dragdroparea")));
		checkPredefinedMnemonicValue("CONFIGAREADISPLAY", "filterarea", (mnemonicMap.get("filterarea")));

	}
	
    /**
     * Validates the Configuration Area Display - only allow DragDropArea setting
     */
	public void validateConfigAreaDisplayCanOnlyHaveDragDropAreaMnemonic() {
		Map<String, String> mnemonicMap = parmMnemonicMap.get("CONFIGAREADISPLAY");
		
		if (mnemonicMap == null) {
			return;
		}

		String parmName = "CONFIGAREADISPLAY";
		
        for (Iterator<String> mnemonicNames = mnemonicMap.keySet().iterator(); mnemonicNames.hasNext();) {
            String mnemonicName = mnemonicNames.next();
            // Every mnemonic other than dragdroparea, compared trimmed and ignoring case, is
            // reported by name. A filterarea mnemonic, which validateConfigAreaDisplay checks for
            // its value, is therefore reported here as an invalid name.
            if (! "dragdroparea".equalsIgnoreCase(mnemonicName.trim())) {
                addInvalidMnemonicNameError(parmName, mnemonicName);
            }
        }
		
	}

    /**
     * Validates the filter location.
     */
	public void validateFilterLocation() {
		String filterLocation = getNoMnemonicParmValue("FILTERAREAPLACEMENT");

		if (StringUtilities.isBlankOrNull(filterLocation)) {
			return;
		}

		// The two-argument checkPredefinedMnemonicValue checks a plain parameter value rather than
		// a mnemonic.
		checkPredefinedMnemonicValue("FILTERAREAPLACEMENT", filterLocation);
	}

    /**
     * Validates if the Data Query.
     */
	public void validateIsDataQuery() {
		String dataQuery = getNoMnemonicParmValue("ISDATAQUERY");

		if (StringUtilities.isBlankOrNull(dataQuery)) {
			return;
		}

		checkPredefinedMnemonicValue("ISDATAQUERY", dataQuery);
	}

    /**
     * Validates if the Multi-Query.
     */
	public void validateIsMultiQuery() {
		String dataQuery = getNoMnemonicParmValue("ISMULTIQUERY");

		if (StringUtilities.isBlankOrNull(dataQuery)) {
			return;
		}

		checkPredefinedMnemonicValue("ISMULTIQUERY", dataQuery);
	}

    /**
     * Validates the Display Description.
     */
	public void validateDisplayDescr() {
		String areaDisplay = getNoMnemonicParmValue("DESCRAREADISPLAY");

		if (StringUtilities.isBlankOrNull(areaDisplay)) {
			return;
		}

		// DESCRAREADISPLAY, ROWNUMCOLDISPLAY and ALLOWCOLSORT all follow the same rule: blank is
		// allowed, and anything else must satisfy isBoolean.
		if (!isBoolean(areaDisplay)) {
			addInvalidParmValueError("DESCRAREADISPLAY");
		}
	}

    /**
     * Validates the Record Counts
     */
	public void validateRecordCountDisplay() {
		Map<String, String> mnemonicMap = parmMnemonicMap.get("RECORDCOUNTDISPLAY");
		if (mnemonicMap == null) {
			return;
		}
	    checkMnemonicName("RECORDCOUNTDISPLAY", mnemonicMap);
		validateShowMnemonic("RECORDCOUNTDISPLAY", "show", (mnemonicMap.get("show")));
	}

	private void validateShowMnemonic(String parm, String mnemonicName, String mnemonicValue) {
		if (StringUtilities.isBlankOrNull(mnemonicValue)) {
			return;
		}
		// show must be exactly false, true, msg or spec, in lower case.
		if (!(mnemonicValue.equals("false") || mnemonicValue.equals("true")
				|| mnemonicValue.equals("msg") || mnemonicValue.equals("spec"))) {
			addInvalidMnemonicValueError(parm, mnemonicName);
		}
	}

    /**
     * Validates the row number column display.
     */
	public void validateRowNumColumnDisplay() {
		String rowNumColDisplay = getNoMnemonicParmValue("ROWNUMCOLDISPLAY");

		if (StringUtilities.isBlankOrNull(rowNumColDisplay)) {
			return;
		}

		if (!isBoolean(rowNumColDisplay)) {
			addInvalidParmValueError("ROWNUMCOLDISPLAY");
		}

	}

    /**
     * Validates to allow column sort.
     */
	public void validateAllowColSort() {
		String areaDisplay = getNoMnemonicParmValue("ALLOWCOLSORT");

		if (StringUtilities.isBlankOrNull(areaDisplay)) {
			return;
		}

		if (!isBoolean(areaDisplay)) {
			addInvalidParmValueError("ALLOWCOLSORT");
		}
	}

    /**
     * Validates the Java Class
     */
	public void validateJavaClass() {
		String fileName = getNoMnemonicParmValue("CLASSNAME");
		// There is no blank check here, so an unset CLASSNAME goes straight to validateClass.
		validateClass("CLASSNAME", fileName);
	}

    /**
     * Validates the Data Export Class.
     */
	public void validateDataExportClass() {
		String fileName = getNoMnemonicParmValue("OUTPUTCLASSNAME");		
		validateClass("OUTPUTCLASSNAME", fileName);
	}

    /**
     * Validates the Multi Query Zone.
     */
	public void validateMultiQueryZone() {
		Map<String, String> parmMap = deValidator.getParameterMap();
        SortedSet<String> sortSet = new TreeSet<String>();
        // Parameters are visited in sorted name order. A zone code that finds no zone reports that
        // parameter and stops, so zone code parameters that sort after it are not checked.
        sortSet.addAll(parmMap.keySet());

        Iterator<String> keyIterator = sortSet.iterator();
        String zoneCode = "";
        String key = "";
        
        while (keyIterator.hasNext()) {
            key = keyIterator.next();
            if(!DataExplorerHelper.isZoneCodeParameter((key.trim()))){
                continue;
            }
            
            zoneCode = parmMap.get(key);
            if(StringUtilities.isBlankOrNull(zoneCode)){
                continue;
            }
            
            // The zone must exist and its handler must be F1-DE-QUERY. A zone with another handler
            // is reported, and checking then continues with the next parameter.
            ContentZone zone = new ContentZone_Id(zoneCode).getEntity();
            if( zone == null ){
                addInvalidParmValueError(key);
                return;
            }else if (!zone.getZoneHandler().getId().equals(new ZoneHandler_Id("F1-DE-QUERY"))) {
                addInvalidParmValueError(key);
            }
        }
	}

    /**
     * Validates FILTERUIMAP
     */
	public void validateFilterAreaUIMap() {
		validateNonMnemonicUIMap("FILTERUIMAP");
	}

	/**
	 * Shared by UI map parameters that have no mnemonics. Blank passes, and a set value must pass
	 * UIMapValidator.
	 */
	private void validateNonMnemonicUIMap(String paramName) {
		String mapName = getNoMnemonicParmValue(paramName);

		if (StringUtilities.isBlankOrNull(mapName)) {
			return;
		}

		if (!UIMapValidator.validate(mapName)) {
			addInvalidParmValueError(paramName);
		}

	}

	
    /**
     * Validates the parameter AUDITSS.
     */
	public void validateAuditServiceScript() {
		Map<String, String> mnemonicMap = parmMnemonicMap.get("AUDITSS");

		if (mnemonicMap == null) {
			return;
		}
		checkMnemonicName("AUDITSS", mnemonicMap);

		// With exactly one mnemonic, the other member of the pair is reported missing. Only ss
		// gives missing input; any other single mnemonic, such as only input, gives missing ss.
		// Both value checks still run below.
		if (mnemonicMap.size() == 1) {
			if (mnemonicMap.get("ss") == null) {
				addMissingMnemonicError("AUDITSS", "ss");
			} else {
				addMissingMnemonicError("AUDITSS", "input");
			}

		}

		validateServerScript("AUDITSS", mnemonicMap.get("ss"));
		validateInput("AUDITSS", "input", (mnemonicMap.get("input")));
	}


    /**
     * Validates multi select actions
     */
	public void validateMultiSelectActions() {
		Iterator<String> keyItr = getMnemonicIterator();
		String key = "";
		Map<String, String> mnemonicMap = null;

		while (keyItr.hasNext()) {
			key = keyItr.next();

			// MULTI_SELECT is matched exactly, and only its available and position values are
			// checked.
			if (key.equals("MULTI_SELECT")) {
				mnemonicMap = parmMnemonicMap.get(key);
				// An empty mnemonic map returns from the whole method, so keys visited after it
				// are not checked.
				if (mnemonicMap.size() <= 0) {
					return;
				}
				checkMnemonicName(key, mnemonicMap);
				checkPredefinedMnemonicValue(key, "available", (mnemonicMap.get("available")));
				checkPredefinedMnemonicValue(key, "position", (mnemonicMap.get("position")));

			}

			// Each key beginning with MULTI_SEL_ACTION needs script, list and context. The script
			// is validated as a BPA or server script only when it is present.
			if (key.startsWith("MULTI_SEL_ACTION")) {
				mnemonicMap = parmMnemonicMap.get(key);
				if (mnemonicMap.size() <= 0) {
					return;
				}
				checkMnemonicName(key, mnemonicMap);
				checkPredefinedMnemonicValue(key, "type", (mnemonicMap.get("type")));
				checkPredefinedMnemonicValue(key, "refresh", (mnemonicMap.get("refresh")));

				if (StringUtilities.isBlankOrNull(mnemonicMap.get("script"))) {
					addMissingMnemonicValue(key, "script");
				} else {
					validateBPAOrSSScript(key, "script", (mnemonicMap.get("script")));
				}

				if (StringUtilities.isBlankOrNull(mnemonicMap.get("list"))) {
					addMissingMnemonicValue(key, "list");
				}

				if (StringUtilities.isBlankOrNull(mnemonicMap.get("context"))) {
					addMissingMnemonicValue(key, "context");
				}
				
				String label = mnemonicMap.get("label");
				if (!StringUtilities.isBlankOrNull(label)) {
					// A label starting with a double or single quote is a literal and must contain
					// text once its quotes are stripped, so '' is reported as a missing label. An
					// unquoted label is checked as a metadata field.
					if (label.charAt(0) == '"' || label.charAt(0) == '\'') {
						if (StringUtilities.stripQuotes(label).length() == 0) {
							addMissingMnemonicValue(key, "label");
						}
					}
					else {
						validateMDField(key, "label", label);
					}
				}

				String type = mnemonicMap.get("type");
				String icon = mnemonicMap.get("icon");
				// Type ICON, in any case, requires an icon. Any other type, or a blank type,
				// forbids a non-blank icon, so type BUTTON with an icon is reported as an invalid
				// icon.
				if (StringUtilities.notEmptyOrBlank(type) && "ICON".equalsIgnoreCase(type)) {
				    if (StringUtilities.isEmptyOrNull(icon)) {
				        addMissingMnemonicValue(key, "icon");             
				    }
				} else if (StringUtilities.notEmptyOrBlank(icon)) {
				    addInvalidMnemonicValueError(key, "icon");
				}
			}

		}
	}

    /**
     * Validates allow row service and service script.
     */
	public void validateAllowRowServiceServiceScript() {
		Iterator keyItr = getMnemonicIterator();
		String key = "";	
		Map<String, String> mnemonicMap = null;
		while (keyItr.hasNext()) {
			key = (String) keyItr.next();
			// The key is trimmed before the lookup, because only the untrimmed key was tested
			// against the ALLOW_ROW_SS prefix.
			if (key.startsWith("ALLOW_ROW_SS")) {
				key = key.trim();
				mnemonicMap = parmMnemonicMap.get(key);
				if (mnemonicMap.size() <= 0) {
					return;
				}
				checkMnemonicName(key, mnemonicMap);

				if (StringUtilities.isEmptyOrNull(mnemonicMap.get("ss"))) {
					addMissingMnemonicError(key, "ss");
				}
				validateServerScript(key, mnemonicMap.get("ss"));
				
				if (StringUtilities.isEmptyOrNull(mnemonicMap.get("input"))) {
					addMissingMnemonicError(key, "input");
				} else {
					// The query number follows the prefix after one separator character, so
					// ALLOW_ROW_SS_2 gives 2, which selects index 1 of Constants.SQL_LABELS. A
					// non-numeric suffix makes Integer.valueOf throw NumberFormatException.
					int index = Integer.valueOf(key.substring("ALLOW_ROW_SS".length() + 1));
					String sqlId = Constants.SQL_LABELS[index - 1];
					AllowRowSSParameter allowRowSSObject = new AllowRowSSParameter(getNoMnemonicParmValue(key));
					// The input mapping is parsed again from the raw parameter value. A true
					// result from checkReference marks the input as invalid.
					if (checkReference(allowRowSSObject.getInputElementReferenceMap(), sqlId)) {
						addInvalidValueForAllowRowSS(key, "input");
					}
				}
				if (StringUtilities.isEmptyOrNull(mnemonicMap.get("output"))) {
					addMissingMnemonicError(key, "output");
				}
				validateAllowRowSSOutput(key, (mnemonicMap.get("output")), mnemonicMap);
			}
		}
	}
	
	/**
	 * Decides on the first entry that settles the result. An empty value gives true. A column or
	 * post-processing reference gives true only when it depends on a set function; otherwise
	 * scanning continues. A filter or hidden reference, or userid or language in any case, gives
	 * false at once, and any other value gives true. No entries, or only references without set
	 * functions, give false.
	 */
	private boolean checkReference(Map<String, String> contextMap, String sqlId) {
		List<String> allowedValues = new ArrayList<>(5);
		allowedValues.add("userid");
		allowedValues.add("language");
		for (Map.Entry<String, String> entry : contextMap.entrySet()) {
			String value = entry.getValue();
			if (StringUtilities.notEmptyOrBlank(value)) {
				value = value.trim();
				if (DataExplorerHelper.isColumnReference(value)) {
					if (checkDependencyForColumnValues(sqlId + "COL" + value.substring(1))) {
						return true;
					}
				} else if (DataExplorerHelper.isPostProcessingColumnReference(value)) {
					if (checkDependencyForPostProcessingColumnValues("PPCOL" + value.substring(1), sqlId)) {
						return true;
					}
				} else {
					if (DataExplorerHelper.isFilterColumnReference(value) || DataExplorerHelper.isHiddenColumnReference(value)) {
						return false;
					} else if (allowedValues.contains(value.toLowerCase())) {
						return false;
					} else {
						return true;
					}
				}

			} else {
				return true;
			}
		}
		return false;
	}

	private boolean checkDependencyForColumnValues(String columnName) {
		Map<String, Map<String, String>> colMap = null;
		colMap = validationHelper.getSqlColMap();
		// The key is label plus COL plus the reference number, for example ACOL3. The column
		// counts as dependent when its setfunc mnemonic is non-blank.
		Map<String, String> mnemonicValues = colMap.get(columnName);
		if (StringUtilities.notEmptyOrBlank(mnemonicValues.get("setfunc"))) {
			return true;
		}
		return false;
	} 
	
	/**
	 * A post-processing column is dependent when it has its own setfunc, or when any variable of
	 * its formula, spec or msg refers to a dependent column. That search recurses into SQL columns
	 * and other post-processing columns of the same query, and the first dependent one returns
	 * true.
	 */
	private boolean checkDependencyForPostProcessingColumnValues(String columnName, String sqlId) {
		Map<String, Map<String, String>> colMap = null;
		colMap = validationHelper.getPostProcessMap();
		Map<String, String> mnemonicValues = colMap.get(columnName);
		if (StringUtilities.notEmptyOrBlank(mnemonicValues.get("setfunc"))) {
			return true;
		}

		if (StringUtilities.notEmptyOrBlank(mnemonicValues.get("formula"))) {
			// The variables come from parsing the raw parameter value, not from the mnemonic map.
			PostProcessingColumnParameter cp = new PostProcessingColumnParameter(
					getNoMnemonicParmValue(columnName));

			Map<String, String> args = cp.getVariables();
			for (String each : args.keySet()) {
				String col = each.trim();
				if (DataExplorerHelper.isColumnReference(col) && checkDependencyForColumnValues(sqlId + "COL" + col.substring(1))) {
					return true;
				} else if (DataExplorerHelper.isPostProcessingColumnReference(col)
						&& checkDependencyForPostProcessingColumnValues("PPCOL" + col.substring(1), sqlId)) {
					return true;
				}
			}
		}

		if (StringUtilities.notEmptyOrBlank(mnemonicValues.get("spec"))) {
			PostProcessingColumnParameter cp = new PostProcessingColumnParameter(
					getNoMnemonicParmValue(columnName));
			for (String each : cp.getVariables().keySet()) {
				String col = each.trim();
				if (DataExplorerHelper.isColumnReference(col) && checkDependencyForColumnValues(sqlId + "COL" + col.substring(1))) {
					return true;
				} else if (DataExplorerHelper.isPostProcessingColumnReference(col)
						&& checkDependencyForPostProcessingColumnValues("PPCOL" + col.substring(1), sqlId)) {
					return true;
				}
			}
		}

		if (StringUtilities.notEmptyOrBlank(mnemonicValues.get("msg"))) {
			PostProcessingColumnParameter cp = new PostProcessingColumnParameter(
					getNoMnemonicParmValue(columnName));
			// For msg, the variables are read from the parsed message parameter rather than from
			// the column parameter itself.
			for (String each : cp.getMessageParm().getVariables().keySet()) {
				String col = each.trim();
				if (DataExplorerHelper.isColumnReference(col) && checkDependencyForColumnValues(sqlId + "COL" + col.substring(1))) {
					return true;
				} else if (DataExplorerHelper.isPostProcessingColumnReference(col)
						&& checkDependencyForPostProcessingColumnValues("PPCOL" + col.substring(1), sqlId)) {
					return true;
				}
			}
		}
		
		
		return false;

	}
	
	private void validateCurrencyMnemonic(String parm, String input) {

		if (StringUtilities.isBlankOrNull(input)) {
			return;
		}
		
		String parmValue = input.trim();
		// The order of tests matters. A literal is checked as a currency code; a column reference
		// must resolve; a name matching a same-query sqlcol must be a valid field; anything else
		// is checked as a currency code. Only the literal test looks at the untrimmed input.
		if (ParameterValidationHelper.isLiteral(input)) {
			if (!CurrencyValidator.validate(parmValue)) {
				addInvalidMnemonicValueError(parm, "cur");
			}
		} else if (DataExplorerHelper.isColumnReference(parmValue)) {
			if (!validateReference(parm, parmValue)) {
				addInvalidMnemonicValueError(parm, "cur");
			}
		} else if (isSqlColumn(parm, parmValue)) {
			if (!FieldValidator.validate(parmValue)) {
				addInvalidMnemonicValueError(parm, "cur");
			}
		} else if (!CurrencyValidator.validate(parmValue)) {
			addInvalidMnemonicValueError(parm, "cur");
		}
	}
	
	private boolean isSqlColumn(String param, String parmValue) {
		Map<String, Map<String, String>> colMap = null;
		colMap = validationHelper.getSqlColMap();

		if ((colMap == null) || (colMap.size() == 0)) {
			return false;
		}

		Iterator<String> keyItr = validationHelper.getSortedKeys(colMap);

		String key = "";
		Map<String, String> mnemonicMap = null;
		// Only keys starting with the same letter as the column parameter are compared, so ACOL3
		// checks the sqlcol values of A-prefixed keys. The result is true on an exact match.
		String pramStartChar = param.substring(0, 1);
		String firstKeyChar;
		while (keyItr.hasNext()) {
			key = keyItr.next();
			firstKeyChar = key.substring(0, 1);
			if (!(pramStartChar.equals(firstKeyChar))) {
				continue;
			}
			mnemonicMap = parmMnemonicMap.get(key);
			if (parmValue.equals(mnemonicMap.get("sqlcol"))) {
				return true;
			}
		}
		return false;
	}

    /**
     * Validates the pagination sql.
     */
	public void validatePaginationSql() {
		Map<String, String> pagingMap = parmMnemonicMap.get("PAGING");
		if (pagingMap == null) {
			return;
		}

        SimpleKeyedBusinessEntity businessEntity = deValidator.getBusinessEntity();
		ZoneHandler zoneHandler = null;
		String entityName = businessEntity.entityName();

		// The zone handler comes either from the content zone or from the entity itself. Any other
		// entity type leaves it null and skips the single-query rule.
		if (entityName.equalsIgnoreCase("contentZone")) {
			ContentZone contZn = (ContentZone) businessEntity;
			zoneHandler = contZn.getZoneHandler();
		} else if (entityName.equalsIgnoreCase("zoneHandler")) {
			zoneHandler = (ZoneHandler) businessEntity;
		}
		
		// Handler F1-DE allows only one statement when paging. Counting stops at the second
		// defined statement and reports a single error.
		if (zoneHandler != null && zoneHandler.getId().getTrimmedValue().equals("F1-DE")) {
			
			int sqlQueryCount = 0;
			for (int i = 0; i < MAX_SQL_STATEMENTS; i++) {				
				String asql = deValidator.getParameterMap().get(SQL_LABELS[i] + "SQL");
				if (StringUtilities.notEmptyOrBlank(asql)) {
					sqlQueryCount++;
				}
				
				if (sqlQueryCount > 1 ) {
					addPaginationNotSupportedError(zoneHandler.getId());
					return;
				}				

			}				
		}

		// Each non-blank statement is scanned separately, with its label, so that bind variables
		// map to that query's column keys.
		for (int i = 0; i < MAX_SQL_STATEMENTS; i++) {
			String asql = deValidator.getParameterMap().get(SQL_LABELS[i] + "SQL");
			if (StringUtilities.isBlankOrNull(asql)) {
				continue;
			}			

			processSQLStatement(asql, SQL_LABELS[i]);
		}
	}

	private void processSQLStatement(String sqlStr, String sqlId) {
		String DELIMITERS = " (),\t\n=<>[]";
		// CR, FF and LF become spaces. With returnDelims set to true, the tokenizer also returns
		// each delimiter, including a space, as its own token.
		String wsqlStr = sqlStr.replaceAll("[\\r\\f\\n]", " ");
		StringTokenizer st = new StringTokenizer(wsqlStr, DELIMITERS, true);
		String wVar;
		while (st.hasMoreTokens()) {
			wVar = st.nextToken();
			// Blank tokens and space delimiters are skipped, and only a [ token opens a
			// conditional section.
			if (!StringUtilities.notEmptyOrBlank(wVar) || wVar.substring(0, 1).equals(" ")) {
				continue;
			}
			if (!wVar.equalsIgnoreCase("[")) {
				continue;
			}
			// processConditionalLine reads on to the end of the tokenizer, so after the first [
			// every remaining token is handled there and this loop then ends.
			processConditionalLine(st, sqlId);
		}
	}

	private void processConditionalLine(StringTokenizer st, String sqlId) {
		String wVar = "";
		while (st.hasMoreTokens()) {
			wVar = st.nextToken();
			// Prefix match, because ( is a delimiter. In statement B, [PAGENEXT(x) AND K > :C5]
			// gives the bind variable C5, which is checked under BCOL5.
			if (wVar.startsWith("PAGENEXT") || wVar.startsWith("PAGEPREV")) {
				List<String> list = getPaginationBindVariables(st);
				for (String bindVariable : list) {
					String col = sqlId + "COL" + bindVariable.substring(1);
					Map<String, String> mnemonicMap = parmMnemonicMap.get(col);
					if (mnemonicMap == null) {
						// The first failure is reported as a missing pagingkey, and the rest of
						// that statement is not checked.
						addMissingMnemonicError(col, "pagingkey");
						return;
					}
					String pagingKey = mnemonicMap.get("pagingkey");
					if (StringUtilities.isBlankOrNull(pagingKey)) {
						addMissingMnemonicError(col, "pagingkey");
						return;
					}
					// Only the first character counts, so Yes and no pass. A value starting with
					// any other letter is reported as missing rather than invalid.
					char theChar = pagingKey.charAt(0);
					if ((theChar != 'Y') && (theChar != 'y') && (theChar != 'N') && (theChar != 'n')) {
						addMissingMnemonicError(col, "pagingkey");
						return;
					}
				}

			}
		}
	}

	/**
	 * Works in two phases: it first skips tokens up to the first ), then collects the text after
	 * the colon of each :name token until ] or the end of the statement.
	 */
	private List<String> getPaginationBindVariables(StringTokenizer st) {
		String wVar = "";
		List<String> list = new ArrayList<>();
		while (st.hasMoreTokens()) {
			wVar = st.nextToken();
			if (wVar.equalsIgnoreCase(")")) {
				break;
			}
		}
		while (st.hasMoreTokens()) {
			wVar = st.nextToken();
			if (!wVar.equalsIgnoreCase("]")) {
				if (wVar.startsWith(":")) {
					String value = wVar.substring(1);
					list.add(value);
				}
			}
			if (wVar.equalsIgnoreCase("]")) {
				break;
			}
		}
		return list;
	}

}
