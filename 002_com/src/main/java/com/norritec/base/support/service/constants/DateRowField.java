package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class DateRowField extends AbstractField {

	/**
	 * Creates a DateRowField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public DateRowField(String name) {
		super(name);
	}
}
