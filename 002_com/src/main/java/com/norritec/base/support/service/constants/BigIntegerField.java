package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class BigIntegerField extends AbstractField {

	/**
	 * Creates a BigIntegerField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public BigIntegerField(String name) {
		super(name);
	}
}
