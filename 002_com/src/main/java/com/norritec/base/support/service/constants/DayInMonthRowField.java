package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class DayInMonthRowField extends AbstractField {

	/**
	 * Creates a DayInMonthRowField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public DayInMonthRowField(String name) {
		super(name);
	}
}
