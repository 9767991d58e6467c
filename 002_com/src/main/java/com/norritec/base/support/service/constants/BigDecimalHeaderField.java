package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class BigDecimalHeaderField extends AbstractField {

	/**
	 * Creates a BigDecimalHeaderField with the specified name. 
	 * 
	 * @param name
	 *            String
	 */
	public BigDecimalHeaderField(String name) {
		super(name);
	}
}
