package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class MonthInYearRowField extends AbstractField {

	/**
	 * Creates a MonthInYearRowField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public MonthInYearRowField(String name) {
		super(name);
	}
}
