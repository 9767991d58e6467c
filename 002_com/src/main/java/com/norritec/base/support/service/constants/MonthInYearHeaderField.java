package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class MonthInYearHeaderField extends AbstractField {

	/**
	 * Creates a MonthInYearHeaderField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public MonthInYearHeaderField(String name) {
		super(name);
	}
}
