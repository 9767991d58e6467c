package com.norritec.base.api.program.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation to indicate an inclusive range of acceptable values for a field.
 */
@Retention( RetentionPolicy.RUNTIME )
public @interface NumberFieldRange {
	/**
	 * The minimum allowable value
	 */
	long min();

	/**
	 * The maximum allowable value
	 */
	long max();
}
