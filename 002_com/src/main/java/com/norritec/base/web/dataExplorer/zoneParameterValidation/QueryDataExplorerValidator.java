/*
 * Runs all the inherited parameter checks, then three more on CONFIGAREADISPLAY and the initial
 * display, and defaults mnemonic values in its own way.
 */
package com.norritec.base.web.dataExplorer.zoneParameterValidation;

import com.norritec.shared.common.StringUtilities;

import java.util.Map;

public class QueryDataExplorerValidator extends DataExplorerValidator {

	@Override
	protected void validateMnemonics() {

		// The inherited checks run first, and the three added checks run after them.
		super.validateMnemonics();

		getParameterValidator().validateConfigAreaDisplayCanOnlyHaveDragDropAreaMnemonic();

		getParameterValidator().validateInitialDisplayDependingOnConfigAreaDisplayDragDropAreaValue();

		getParameterValidator().validateInitialDisplayColumnsForAllQueriesWhenConfigAreaDisplaySpecifiesDragDropArea();
	}

	@Override
	public String getMnemonicValueWithDefaulting(String aParmName, String aMnemonic) {
		String mnemonicValue = null;
		
		// The value is read from the CONFIGAREADISPLAY map whatever aParmName is. It stays null if
		// that parameter is missing.
		Map<String, String> mnemonicMap = getParameterMnemonicMap().get("CONFIGAREADISPLAY");

		if (null != mnemonicMap) {
			mnemonicValue = mnemonicMap.get(aMnemonic);
		}

		// Dragdroparea in CONFIGAREADISPLAY will default to NEVER if not specified.
		if ("CONFIGAREADISPLAY".equals(aParmName) && "dragdroparea".equals(aMnemonic) ) {
			// For dragdroparea, a non-blank value is upper-cased, so "closed" becomes "CLOSED"; a
			// blank or missing value gives "NEVER".
			if ( !StringUtilities.isBlankOrNull(mnemonicValue) ) {
				return mnemonicValue.toUpperCase();
			}
			return "NEVER";
		}
		
		return mnemonicValue;
	}

}
