package com.norritec.base.web.dataExplorer.zoneParameterValidation;

import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.shared.common.ServerMessage;

import java.util.List;
import java.util.Map;

public class MultiQueryValidator extends AbstractDataExplorerValidator {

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

		// Null is returned instead of an empty list when there is nothing to check.
		if ((parameterMap == null) || parameterMap.isEmpty()) {

			return null;
		}

		// initialize the parameter map, bizentity and mneumonics
		initialize(parameterMap, changedBusinessEntity);

		// A smaller set than the full data explorer checks, with validateMultiQueryZone and
		// validateIsMultiQuery added for this zone type.
		validateMnemonics();

		return getServerMessages();
	}

	/**
	 * Invoke the various methods implemented in DataExplorerParameterValidator
	 * to validate each of the mneumonic
	 */
	private void validateMnemonics() {

		// invoke the Parameter Validator class' validation methods

		getParameterValidator().validateMultiQueryZone();

		// All checks run in turn against the validator built by initialize, and their messages are
		// gathered for getServerMessages.
		getParameterValidator().validateReportHeight();

		getParameterValidator().validateConfigAreaDisplay();

		getParameterValidator().validateFilterLocation();

		getParameterValidator().validateIsDataQuery();

		getParameterValidator().validateVisibilityScript();
		
		getParameterValidator().validateDisplayDescr();
		
		getParameterValidator().validateRecordCountDisplay();
		
		getParameterValidator().validateZoneXSL();
		
		getParameterValidator().validateJavaClass();
		
		getParameterValidator().validateDataExportClass();
		
		getParameterValidator().validateFilterAreaUIMap();
		
		getParameterValidator().validateIsMultiQuery();
		
		getParameterValidator().validateZoneHeaderMenuUIMap();
		
		getParameterValidator().validateFWActionsUIMap();
		
		getParameterValidator().validateImplementorActions();



	}

	@Override
	public String getMnemonicValueWithDefaulting(String aParmName, String aMnemonic) {
		// No mnemonic is defaulted here; a missing mnemonic gives null.
		return getMnemonicValue(aParmName, aMnemonic);
	}

}
