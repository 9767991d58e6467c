package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class DayInMonthHeaderField extends AbstractField {

	/**
	 * Creates a DayInMonthHeaderField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public DayInMonthHeaderField(String name) {
		super(name);
	}
}
