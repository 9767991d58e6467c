package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class DateField extends AbstractField {

	/**
	 * Creates a DateField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public DateField(String name) {
		super(name);
	}
}
