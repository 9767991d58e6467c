package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class BooleanRowField extends AbstractField {

	/**
	 * Creates a BooleanRowField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public BooleanRowField(String name) {
		super(name);
	}
}
