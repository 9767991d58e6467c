package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class DayInMonthField extends AbstractField {

	/**
	 * Creates a DayInMonthField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public DayInMonthField(String name) {
		super(name);
	}
}
