package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class TimeIntervalHeaderField extends AbstractField {

	/**
	 * Creates a TimeIntervalHeaderField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public TimeIntervalHeaderField(String name) {
		super(name);
	}
}
