package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class TimeRowField extends AbstractField {

	/**
	 * Creates a TimeRowField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public TimeRowField(String name) {
		super(name);
	}
}
