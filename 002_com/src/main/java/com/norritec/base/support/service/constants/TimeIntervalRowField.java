package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class TimeIntervalRowField extends AbstractField {

	/**
	 * Creates a TimeIntervalRowField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public TimeIntervalRowField(String name) {
		super(name);
	}
}
