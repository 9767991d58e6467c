package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class MoneyRowField extends AbstractField {

	/**
	 * Creates a MoneyRowField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public MoneyRowField(String name) {
		super(name);
	}
}
