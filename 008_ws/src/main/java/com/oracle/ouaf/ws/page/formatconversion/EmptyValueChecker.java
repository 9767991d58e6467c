package com.oracle.ouaf.ws.page.formatconversion;

/**
 * <p>
 * Decides whether an input value counts as empty for format converters.
 * </p>
 */
class EmptyValueChecker {

	// by default, we check only for null
	private boolean checkOnlyNull = true;

	// empty values taken from Registry
	private String defaultEmptyValue = null;

	// once we call checkEmptyValue() with a default empty value present
	private boolean checkEmptyValue = false;
	// once we call checkBlanks()
	private boolean checkBlank = false;
	// once we call checkEmptyString()
	private boolean checkEmptyString = false;
	// whether checkEmptyValue() was called
	private boolean checkEmptyValueRequested = false;

	protected void checkBlanks() {
		// Setting any check switches the checker off null-only mode.
		checkBlank = true;

		checkWasCalled();
	}

	protected void checkEmptyString() {
		checkEmptyString = true;

		checkWasCalled();
	}

	protected void checkEmptyValue() {
		// The request is remembered, so a later setEmptyValueByRegistry can apply it again with
		// the new value.
		checkEmptyValueRequested = true;
		// have default empty value from registry
		if (defaultEmptyValue != null) {
			// When no registry value exists, this path also turns the empty-string check off, so
			// calling order matters. Blank checking still treats "" as empty, because its trimmed
			// length is 0.
			checkEmptyValue = true;

			checkWasCalled();
		} else {
			// no default value, the empty string check is turned off
			checkEmptyString = false;
		}
	}

	private void checkWasCalled() {
		checkOnlyNull = false;

	}

	/**
	 * Creates a new instance
	 * 
	 * @return instance
	 */
	protected static EmptyValueChecker createChecker() {
		EmptyValueChecker newChecker = new EmptyValueChecker();
		return newChecker;
	}

	/**
	 * Creates a new instance
	 * 
	 * @return instance
	 */
	protected static EmptyValueChecker createNullChecker() {
		// This is an unconfigured checker, so only null counts as empty.
		EmptyValueChecker newChecker = EmptyValueChecker.createChecker();
		return newChecker;
	}

	/**
	 * Returns the default empty value
	 * 
	 * @return the default empty value
	 */
	protected String getDefaultEmptyValue() {
		return defaultEmptyValue;
	}

	/**
	 * Checks if this is an empty input
	 * 
	 * @param input
	 *            The input to check.
	 * @return true if we determine that this is some sort of empty input.
	 */
	protected boolean isEmpty(Object input) {

		if (input == null) {
			return true;
		}

		// A null-only checker accepts "" and whitespace as real values.
		if (checkOnlyNull) {
			return false;
		}

		String string = input.toString();

		// one option is 'empty value' was called
		if (checkEmptyValue && string.equals(defaultEmptyValue)) {
			return true;
		}

		// another option is 'empty string' was called
		if (checkEmptyString && string.length() == 0) {
			return true;
		}

		// and last option is 'blanks' was called
		if (checkBlank && string.trim().length() == 0) {
			return true;
		}

		// nothing matched, they gave us a real value (hopefully)
		return false;
	}

	/**
	 * Reads the empty value from registry
	 * 
	 * @param formatParm
	 *            format object from registry
	 */
	protected void setEmptyValueByRegistry(XaiFormatDefinition formatParm) {
		// The value is reset first, so an empty registry value never leaves a stale default
		// behind.
		defaultEmptyValue = null;
		String emptyValue = formatParm.getEmptyValue();
		if (emptyValue != null && emptyValue.length() > 0) {
			// A zero-length registry value is treated the same as no value.
			defaultEmptyValue = emptyValue;
		}

		// if they wanted to check for defaultEmptyValue, re-apply it with the new value
		if (checkEmptyValueRequested) {
			checkEmptyValue();
		}
	}

	/**
	 * @inheritDoc
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("\n");

		sb.append("checkOnlyNull=" + checkOnlyNull + "\n");
		sb.append("defaultEmptyValue=" + defaultEmptyValue + "\n");
		sb.append("checkEmptyValue=" + checkEmptyValue + "\n");
		sb.append("checkBlank=" + checkBlank + "\n");
		sb.append("checkEmptyString=" + checkEmptyString + "\n");
		sb.append("checkEmptyValueRequested=" + checkEmptyValueRequested + "\n");

		return sb.toString();
	}
}
