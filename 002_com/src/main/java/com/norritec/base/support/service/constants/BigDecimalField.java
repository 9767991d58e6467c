package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class BigDecimalField extends AbstractField {

	/**
	 * Creates a BigDecimalField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public BigDecimalField(String name) {
		super(name);
	}
}
