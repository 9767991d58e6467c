package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class BigIntegerRowField extends AbstractField {

	/**
	 * Creates a BigIntegerRowField with the specified name. 
	 * 
	 * @param name
	 *            String
	 */
	public BigIntegerRowField(String name) {
		super(name);
	}
}
