package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class MoneyHeaderField extends AbstractField {
	
	/**
	 * Creates a MoneyHeaderField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public MoneyHeaderField(String name) {
		super(name);
	}
}
