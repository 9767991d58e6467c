package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class MoneyField extends AbstractField {

	/**
	 * Creates a MoneyField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public MoneyField(String name) {
		super(name);
	}
}
