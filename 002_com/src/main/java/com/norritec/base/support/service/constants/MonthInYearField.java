package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class MonthInYearField extends AbstractField {

	/**
	 * Creates a MonthInYearField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public MonthInYearField(String name) {
		super(name);
	}
}
