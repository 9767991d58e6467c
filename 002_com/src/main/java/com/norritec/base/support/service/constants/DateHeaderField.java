package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class DateHeaderField extends AbstractField {

	/**
	 * Creates a DateHeaderField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public DateHeaderField(String name) {
		super(name);
	}
}
