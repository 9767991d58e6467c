package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class TimeField extends AbstractField {

	/**
	 * Creates a TimeField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public TimeField(String name) {
		super(name);
	}
}
