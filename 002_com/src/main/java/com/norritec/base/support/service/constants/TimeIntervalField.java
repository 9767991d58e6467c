package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class TimeIntervalField extends AbstractField {

	/**
	 * Creates a TimeIntervalField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public TimeIntervalField(String name) {
		super(name);
	}
}
