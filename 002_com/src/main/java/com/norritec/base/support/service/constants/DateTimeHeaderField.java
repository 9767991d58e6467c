package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class DateTimeHeaderField extends AbstractField {

	/**
	 * Creates a DateTimeHeaderField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public DateTimeHeaderField(String name) {
		super(name);
	}
}
