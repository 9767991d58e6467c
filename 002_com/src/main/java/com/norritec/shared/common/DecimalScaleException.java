package com.norritec.shared.common;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class DecimalScaleException extends LoggedException {

	private static final Logger logger = LoggerFactory.getLogger(DecimalScaleException.class);
	/**
	 * Both scales are stored as given; nothing checks that they differ or are non-negative.
	 */
	private final int expectedScale;
	private final int actualScale;

	/**
	 * Constructor with a message string and the expected and actual scales.
	 * 
	 * @param message The message to initialize.
	 */
	public DecimalScaleException(final String message, int expectedScale, int actualScale) {
		// No cause is passed; this exception only carries the message and the two scales.
		super(message, null);
		this.expectedScale = expectedScale;
		this.actualScale = actualScale;
	}

	/**
	 * @return the actualScale
	 */
	public int getActualScale() {
		return this.actualScale;
	}

	/**
	 * @return the expectedScale
	 */
	public int getExpectedScale() {
		return this.expectedScale;
	}
}
