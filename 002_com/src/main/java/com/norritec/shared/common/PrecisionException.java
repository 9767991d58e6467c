package com.norritec.shared.common;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * An exception for occasions where the precision of a value is wrong.
 * 
 * 
 */
public class PrecisionException extends LoggedException {

	private static final Logger logger = LoggerFactory.getLogger(PrecisionException.class);
	/**
	 * Stored as given, with no range check or comparison against the actual value.
	 */
	private final int expectedPrecision;
	private final int actualPrecision;

	/**
	 * @return the actual precision value.
	 */
	public int getActualPrecision() {
		return this.actualPrecision;
	}

	/**
	 * @return the expected precision.
	 */
	public int getExpectedPrecision() {
		return this.expectedPrecision;
	}

	/**
	 * Constructor with a message string and the expected and actual precisions.
	 * 
	 * @param inputMessage The message to initialize.
	 */
	public PrecisionException(final String inputMessage, int expectedPrecision, int actualPrecision) {
		// No cause is passed; the message and the two precisions are the only state.
		super(inputMessage, null);
		this.expectedPrecision = expectedPrecision;
		this.actualPrecision = actualPrecision;
	}

}
