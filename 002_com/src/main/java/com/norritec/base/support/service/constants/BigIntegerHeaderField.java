package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class BigIntegerHeaderField extends AbstractField {

	/**
	 * Creates a BigIntegerHeaderField with the specified name. 
	 * 
	 * @param name
	 *            String
	 */
	public BigIntegerHeaderField(String name) {
		super(name);
	}
}
