package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class DateTimeRowField extends AbstractField {

	/**
	 * Creates a DateTimeRowField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public DateTimeRowField(String name) {
		super(name);
	}
}
