package com.norritec.xai.formatconversion;

import com.norritec.xai.externalparameters.IExternalParameters;

/**
 * Decides whether a value counts as empty. Null is always empty. The string checks apply only
 * after at least one of them has been enabled.
 */
class FormatConvertorEmptyValueChecker {

	// Indicates whether to do only a null check or not. If there is at least
	// one additional check beyond the null check then it is set to false
	// otherwise it is set to true

	private boolean oOnlyNullCheck = true;

	// The default empty-value registry for this checker

	private String oDefaultEmptyValue = null;

	// indicates to perform an empty value check, comparing the value
	// with the empty value for this convertor. If true then
	// oEmptyValueCheckRequested must be true

	private boolean oEmptyValueCheck = false;

	// indicates to perform a blank check

	private boolean oBlanksCheck = false;

	// Indicates to perform an empty string check.

	private boolean oEmptyStringCheck = false;

	// indicates whether the empty value check had been requested or not.
	// This is useful since the empty value check may be temporarily turned off
	// in the event no empty value was initially obtained.

	private boolean oEmptyValueCheckRequested = false;

	// Indicates to perform a check for blank (space only) value

	protected void checkBlanks() {
		oBlanksCheck = true;
		checkWasCalled();
	}

	// Indicates to perform a check for empty string.

	protected void checkEmptyString() {
		oEmptyStringCheck = true;
		checkWasCalled();
	}

	// Indicate to perform the empty value check.

	protected void checkEmptyValue() {
		// The empty-value check turns on only when an empty value is already known. Otherwise the
		// request is remembered so setEmptyValueByRegistry can enable it later.
		oEmptyValueCheckRequested = true;
		if (oDefaultEmptyValue != null) {
			oEmptyValueCheck = true;
			checkWasCalled();
		} else
			oEmptyStringCheck = false;
	}

	private void checkWasCalled() {
		oOnlyNullCheck = false;
	}

	/**
	 * Creates a new FormatConvertorEmptyValueChecker.
	 * 
	 * @return The FormatConvertorEmptyValueChecker.
	 */
	protected static FormatConvertorEmptyValueChecker createChecker() {
		FormatConvertorEmptyValueChecker newChecker;
		newChecker = new FormatConvertorEmptyValueChecker();
		return newChecker;
	}

	/**
	 * This returns a checker with no checks enabled, so it reports only null as empty.
	 */
	protected static FormatConvertorEmptyValueChecker createNullChecker() {
		return createChecker();
	}

	// Gets the empty value for the checker

	protected String getDefaultEmptyValue() {
		return oDefaultEmptyValue;
	}

	// Checks if the data is empty

	protected boolean isEmpty(Object pInData) {
		if (pInData == null)
			return true;
		if (oOnlyNullCheck)
			return false;

		// Values are compared by their toString form, so non-string inputs are checked against
		// their text.
		String inDataStr = pInData.toString();

		if (oEmptyValueCheck) {
			if (inDataStr.equals(oDefaultEmptyValue))
				return true;
		}

		if (oEmptyStringCheck && inDataStr.length() == 0)
			return true;

		if (oBlanksCheck && inDataStr.trim().length() == 0)
			return true;

		return false;
	}

	// Sets the empty value for this checker using the registry provided

	protected void setEmptyValueByRegistry(IExternalParameters pFormatParm) {
		// An absent or zero-length "emptyValue" leaves no empty value set, so the empty-value
		// check stays off.
		oDefaultEmptyValue = null;
		String emptyValue = pFormatParm
				.getParameterValue("emptyValue");
		if (emptyValue != null && emptyValue.length() > 0)
			oDefaultEmptyValue = emptyValue;

		// check if there is a need to set empty value check in case it was
		// turned off.
		if (oEmptyValueCheckRequested)
			checkEmptyValue();
	}
}
