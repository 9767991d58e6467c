/*
 * Runs the full list of checks on a zone's parameters and returns the resulting messages. It also
 * supplies the one default value this zone type needs when mnemonics are looked up. validate first
 * rebuilds the mnemonic map and the parameter validator through initialize, then calls each check
 * on that validator in a fixed sequence. validateMnemonics is protected so that subclasses can
 * call it and then add their own checks.
 */
package com.norritec.base.web.dataExplorer.zoneParameterValidation;

import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import java.util.List;
import java.util.Map;

public class DataExplorerValidator extends AbstractDataExplorerValidator {

	/**************************************************************************
	 * Methods
	 **************************************************************************/

	/**
	 * Validates the zone parameters
	 * 
	 * @return a list of @ServerMessages located in 
	 * com.norritec.base.web.common.zoneParameterValidation.AbstractParameterValidator,
	 * or null if there are no parameters
	 * 
	 */
	@Override
	public List<ServerMessage> validate(Map<String, String> parameterMap, SimpleKeyedBusinessEntity changedBusinessEntity) {

		// A null or empty map returns null rather than an empty list, and initialize is not run.
		if ((parameterMap == null) || parameterMap.isEmpty()) {

			return null;
		}

		// initialize the parameter map, bizentity and mneumonics
		initialize(parameterMap, changedBusinessEntity);

		// initialize creates the parameter validator, so every getParameterValidator call in
		// validateMnemonics depends on it having run first.
		validateMnemonics();

		// The result is whatever the superclass's getServerMessages yields once every check has
		// run.
		return getServerMessages();
	}

	/**
	 * Invoke the various methods implemented in DataExplorerParameterValidator
	 * to validate each of the mneumonic
	 */
	protected void validateMnemonics() {

		// Each call fetches the validator created by initialize. The checks run in this order, and
		// none of them is skipped because of another check's result.
		getParameterValidator().validateUserFilter();

		getParameterValidator().validateHiddenFilter();

		getParameterValidator().validateFilterTest();

		getParameterValidator().validateHiddenEmpty();

		getParameterValidator().validateNoSqlExecute();

		getParameterValidator().validatePaging();

		getParameterValidator().validateInitialDisplay();
		
		getParameterValidator().validateNumOfRows();
		
		getParameterValidator().validateNumOfRowToRetrieve();

		getParameterValidator().validateExcelRows();

		getParameterValidator().validateSQLCondition();

		getParameterValidator().validatePaginationSql();

		getParameterValidator().validateColumnForSQL();

		getParameterValidator().validateBroadcastInfo();

		getParameterValidator().validatePostProcessingColumn();

		getParameterValidator().validateReportHeight();

		getParameterValidator().validateConfigAreaDisplay();

		getParameterValidator().validateFilterLocation();

		getParameterValidator().validateIsDataQuery();

		getParameterValidator().validateVisibilityScript();

		getParameterValidator().validateDisplayDescr();
		
		getParameterValidator().validateRecordCountDisplay();
		
		getParameterValidator().validateRowNumColumnDisplay();

		getParameterValidator().validateAllowColSort();
		
		getParameterValidator().validateZoneXSL();
		
		getParameterValidator().validateJavaClass();
		
		getParameterValidator().validateDataExportClass();
		
		getParameterValidator().validateFilterAreaUIMap();
		
		getParameterValidator().validateOverrideHeaderMap();
		
		getParameterValidator().validateZoneHeaderMenuUIMap();
		
		getParameterValidator().validateFWActionsUIMap();
		
		getParameterValidator().validateZoneHeaderMap();
		
		getParameterValidator().validateImplementorActions();
		
		getParameterValidator().validateMultiSelectActions();
		
		getParameterValidator().validateAuditServiceScript();
		
		getParameterValidator().validateAllowRowServiceServiceScript();
		
		getParameterValidator().validatePreProcessSS();

	}

	@Override
	public String getMnemonicValueWithDefaulting(String aParmName, String aMnemonic) {
		
		// The raw value is null when either the parameter or the mnemonic is absent.
		String mnemonicValue = getMnemonicValue(aParmName, aMnemonic);

		// dragdroparea in CONFIGAREADISPLAY defaults to CLOSED if not specified.
		if ("CONFIGAREADISPLAY".equals(aParmName) && "dragdroparea".equals(aMnemonic) ) {
			// Only the CONFIGAREADISPLAY and dragdroparea pair gets a default: "OPEN" is returned
			// unchanged, while a null, empty or blank value gives "CLOSED".
			if ( !StringUtilities.isBlankOrNull(mnemonicValue) ) {
				return mnemonicValue;
			}
			else {
				return "CLOSED";
			}
		}
		// Every other pair gets the raw value, which may be null.
		return mnemonicValue;
	}

}
