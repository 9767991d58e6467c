package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class DateTimeField extends AbstractField {

	/**
	 * Creates a DateTimeField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public DateTimeField(String name) {
		super(name);
	}
}
