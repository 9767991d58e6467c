package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class BigDecimalRowField extends AbstractField {

	/**
	 * Creates a BigDecimalRowField with the specified name. 
	 * 
	 * @param name
	 *            String
	 */
	public BigDecimalRowField(String name) {
		super(name);
	}
}
